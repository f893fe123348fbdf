/*
 * Navigates the inner controller through navigateIfResumed to "products_list/" plus the encoded
 * argument, so the value becomes co_web_url on the products list destination. Its route building
 * matches ProductsListSearchListener; ShopNavGraphKt passes it to SearchResultScreen.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class SearchProductsListener extends Lambda implements Function1 {
    final v_2 navController;
    final LifecycleOwner lifecycleOwner;

    SearchProductsListener(v_2 navController, LifecycleOwner lifecycleOwner) {
        super(1);
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String categoryName) {
        NavExtensionsKt.navigateIfResumed(this.navController, this.lifecycleOwner, "products_list/" + UrlUtils.encodeArg(categoryName));
    }
}
