/*
 * Zero-argument action that asks NavExtensionsKt.navigateIfResumed to go to the fixed route
 * "on_boarding" on the stored controller, passing the lifecycle owner along. The products list
 * destination in ShopNavGraphKt builds it with topNavController.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class OnBoardingAction extends Lambda implements Function0 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    OnBoardingAction(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(0);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void run() {
        NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "on_boarding");
    }
}
