/*
 * Opens a product's details from search results on topNavController by one of two paths. The first
 * constructor argument is stored as topNavController and the fourth as navController;
 * ShopNavGraphKt passes them in that order.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class SearchResultItemClickListener extends Lambda implements Function1 {
    final v_2 topNavController;
    final LifecycleOwner lifecycleOwner;
    final RootViewModel rootViewModel;
    final v_2 navController;

    SearchResultItemClickListener(v_2 navController, LifecycleOwner lifecycleOwner, RootViewModel rootViewModel, v_2 navController2) {
        super(1);
        this.topNavController = navController;
        this.lifecycleOwner = lifecycleOwner;
        this.rootViewModel = rootViewModel;
        this.navController = navController2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String productId) {
        // When sk.m_2.O returns true for the encoded id and "pdpFromSearch", the details route is
        // added through addDestinationIfResumed with a PopBackStateAction over the inner
        // controller. Otherwise the raw id goes to OpenProductDetailsFromSearch via
        // resetAfterDelay with rootViewModel's reset state and 2000L.
        if (sk.m_2.O(UrlUtils.encodeArg(productId), "pdpFromSearch", false, 2, null)) {
            NavExtensionsKt.addDestinationIfResumed(this.topNavController, this.lifecycleOwner, "product_details/" + UrlUtils.encodeArg(productId), new PopBackStateAction(this.navController));
        } else {
            NavExtensionsKt.resetAfterDelay(this.lifecycleOwner, this.rootViewModel.getResetState(), 2000L, new OpenProductDetailsFromSearch(this.topNavController, this.lifecycleOwner, productId));
        }
    }
}
