/*
 * Sends the fixed route store_finder, with the stored lifecycleOwner, to navigateIfResumed.
 * homeNavGraph builds a new one for HomeScreen on each run of the home content, bound to
 * navController rather than topNavController.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;

import lh.a0_2;

import q3.v_2;

import zh.p_2;

final class StoreFinderAction extends p_2 implements yh.a_2 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    @Override
    public Object invoke() {
        openStoreFinder();
        return a0_2.a;
    }

    public final void openStoreFinder() {
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "store_finder");
    }

    StoreFinderAction(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(0);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }
}
