/*
 * Sends the fixed route bottom_barcode_manual, with the stored lifecycleOwner, to
 * navigateIfResumed. The literal must match the manual destination registered in barcodeNavGraph,
 * whose scanner screen gets a new instance on each run.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;

import lh.a0_2;

import q3.v_2;

import zh.p_2;

final class NavigateToManualBarcodeAction extends p_2 implements yh.a_2 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    @Override
    public Object invoke() {
        navigateToManualEntry();
        return a0_2.a;
    }

    public final void navigateToManualEntry() {
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "bottom_barcode_manual");
    }

    NavigateToManualBarcodeAction(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(0);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }
}
