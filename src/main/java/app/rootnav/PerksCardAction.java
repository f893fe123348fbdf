/*
 * Sends the fixed route account_perks_card, with the stored lifecycleOwner, to navigateIfResumed.
 * homeNavGraph builds a new one for HomeScreen on each run, bound to navController rather than
 * topNavController.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;

import lh.a0_2;

import q3.v_2;

import zh.p_2;

final class PerksCardAction extends p_2 implements yh.a_2 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    @Override
    public Object invoke() {
        openPerksCard();
        return a0_2.a;
    }

    public final void openPerksCard() {
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "account_perks_card");
    }

    PerksCardAction(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(0);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }
}
