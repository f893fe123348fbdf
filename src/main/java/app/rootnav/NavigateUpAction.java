/*
 * Calls V() on the stored navController each time it is invoked and takes no arguments;
 * barcodeNavGraph hands it to BarcodeManualScannerScreen.
 */
package app.rootnav;

import lh.a0_2;

import q3.v_2;

import zh.p_2;

final class NavigateUpAction extends p_2 implements yh.a_2 {
    final v_2 navController;

    @Override
    public Object invoke() {
        navigateUp();
        return a0_2.a;
    }

    public final void navigateUp() {
        navController.V();
    }

    NavigateUpAction(v_2 navController) {
        super(0);
        this.navController = navController;
    }
}
