/*
 * Navigates to products_list/<encoded argument> through navigateIfResumed, after clearing the
 * params collection that rootViewModel holds.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import root.RootViewModel;

import lh.a0_2;

import q3.v_2;

import yh.l_2;

import zh.p_2;

final class ProductsListHandler extends p_2 implements l_2 {
    final RootViewModel rootViewModel;
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    ProductsListHandler(RootViewModel rootViewModel, v_2 navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void navigateToProductsList(String str) {
        // The clear always runs, and runs before the route is built, so anything left in
        // getParams() from an earlier call is gone before the new route is sent.
        rootViewModel.getParams().clear();
        NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "products_list/" + UrlUtils.encodeArg(str));
    }

    @Override
    public Object invoke(Object o) {
        navigateToProductsList((String) o);
        return a0_2.a;
    }
}
