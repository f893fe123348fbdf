package app.navigation;

import lh.a0_2;

import q3.y_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

/**
 * Stateless option used when opening the home route; the single INSTANCE serves every call.
 */
final class ClearBackStackAction extends p_2 implements l_2 {
    public static final ClearBackStackAction INSTANCE = new ClearBackStackAction();

    ClearBackStackAction() {
        super(1);
    }

    public final void applyTo(y_2 navigateByState) {
        n_2.h(navigateByState, "$this$navigateByState");
        navigateByState.e(true);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a y_2 throws ClassCastException.
        applyTo((y_2) obj);
        return a0_2.a;
    }
}
