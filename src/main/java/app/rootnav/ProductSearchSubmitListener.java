package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class ProductSearchSubmitListener extends Lambda implements Function1 {
    final RootViewModel rootViewModel;
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    ProductSearchSubmitListener(RootViewModel rootViewModel, v_2 navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String query) {
        // The cache is cleared before the navigation call. It is emptied even when
        // navigateIfResumed does not navigate.
        this.rootViewModel.getParams().clear();
        // The encoded query fills the {co_web_url} slot of products_list, and PlpScreen reads it
        // back.
        NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "products_list/" + UrlUtils.encodeArg(query));
    }
}
