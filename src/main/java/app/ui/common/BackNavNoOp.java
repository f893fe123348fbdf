/*
 * Holds one shared action that does nothing and returns a0_2.a; backNavButton uses it when onClick
 * is not supplied.
 */
package app.ui.common;

import lh.a0_2;

/* compiled from: BackNavView.kt */
final class BackNavNoOp extends zh.p_2 implements yh.a_2 {
    public static final BackNavNoOp INSTANCE = new BackNavNoOp();

    @Override
    public Object invoke() {
        perform();
        return a0_2.a;
    }

    public final void perform() {
    }

    BackNavNoOp() {
        super(0);
    }
}
