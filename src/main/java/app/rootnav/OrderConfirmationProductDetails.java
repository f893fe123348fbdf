/*
 * Product-details callback for the order-confirmation screen. Unlike the other product callbacks,
 * it first trims the back stack down to the "root" route and only then navigates to the product
 * route.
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

final class OrderConfirmationProductDetails extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   OrderConfirmationProductDetails(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String v) {
      // popBackStack(route, inclusive = false, saveState = false) keeps "root" and drops every
      // entry above it without saving their state. If "root" is not on the stack, nothing is
      // popped and the returned flag is ignored.
      this.$navController.popBackStack("root", false, false);
      String urlPath = Intrinsics.stringPlus("product_details/", UrlUtils.encodeArg(v));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
