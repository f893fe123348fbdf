package app.rootnav;

import lh.a0_2;

import androidx.navigation.NavHostController;

import zh.p_2;

/**
 * The back action of the manual barcode screen. It acts on the controller that owns the barcode
 * graph.
 */
final class NavigateUpAction extends p_2 implements yh.a_2 {
    final NavHostController navController;

    @Override
    public Object invoke() {
        navigateUp();
        return a0_2.a;
    }

    public final void navigateUp() {
        navController.popBackStack();
    }

    NavigateUpAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
