/*
 * Zero-argument action holding a controller, lifecycle owner and product id.
 * BottomProductClickListener builds one per click and hands it to resetAfterDelay; run sends the
 * details route to navigateIfResumed.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class OpenProductDetailsAction extends Lambda implements Function0 {
    final v_2 topNavController;
    final LifecycleOwner lifecycleOwner;
    final String productId;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    OpenProductDetailsAction(v_2 navController, LifecycleOwner lifecycleOwner, String str) {
        super(0);
        this.topNavController = navController;
        this.lifecycleOwner = lifecycleOwner;
        this.productId = str;
    }

    public void run() {
        // The route is "product_details/" followed by UrlUtils.encodeArg of the id, built anew on
        // every run rather than in the constructor.
        NavExtensionsKt.navigateIfResumed(this.topNavController, this.lifecycleOwner, "product_details/" + UrlUtils.encodeArg(this.productId));
    }
}
