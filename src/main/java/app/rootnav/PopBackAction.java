package app.rootnav;

import lh.a0_2;

import androidx.navigation.NavHostController;

import zh.p_2;

/**
 * The back action of the account web screen. super(0) matches the no-argument invoke.
 */
final class PopBackAction extends p_2 implements yh.a_2 {
    final NavHostController navController;

    @Override
    public Object invoke() {
        popBack();
        return a0_2.a;
    }

    public final void popBack() {
        navController.popBackStack();
    }

    PopBackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
