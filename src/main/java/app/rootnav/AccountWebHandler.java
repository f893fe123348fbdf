/*
 * Builds the route home_account_web/<encoded url>, which fills the {co_web_url} slot that
 * homeNavGraph registers, and passes it with the stored lifecycleOwner to navigateIfResumed.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import lh.a0_2;

import q3.v_2;

import yh.l_2;

import zh.p_2;

final class AccountWebHandler extends p_2 implements l_2 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    AccountWebHandler(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void navigateToAccountWeb(String url) {
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "home_account_web/" + UrlUtils.encodeArg(url));
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException before any route is built.
        navigateToAccountWeb((String) o);
        return a0_2.a;
    }
}
