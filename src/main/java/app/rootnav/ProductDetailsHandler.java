/*
 * Appends the argument, passed through UrlUtils.encodeArg, to product_details/ and hands the route
 * to navigateIfResumed. homeNavGraph binds it to topNavController, which no other HomeScreen
 * handler uses.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import lh.a0_2;

import q3.v_2;

import yh.l_2;

import zh.p_2;

final class ProductDetailsHandler extends p_2 implements l_2 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    ProductDetailsHandler(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void navigateToProduct(String str) {
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "product_details/" + UrlUtils.encodeArg(str));
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException here, before any route is built.
        navigateToProduct((String) o);
        return a0_2.a;
    }
}
