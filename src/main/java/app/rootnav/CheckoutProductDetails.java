/*
 * Product-details callback handed to the checkout screen. It keeps the controller and lifecycle
 * owner from construction and, on each call, routes to the product page for the string it
 * receives.
 */
package app.rootnav;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckoutProductDetails extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   CheckoutProductDetails(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String v) {
      // Builds "product_details/" followed by encodeArg(v), then leaves the decision to navigate
      // to navigateIfResumed, using the captured lifecycle owner.
      String urlPath = Intrinsics.stringPlus("product_details/", UrlUtils.encodeArg(v));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
