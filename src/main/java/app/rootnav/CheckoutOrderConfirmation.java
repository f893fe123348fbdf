/*
 * Navigation callback given to the checkout screen. Each string it receives becomes an
 * order-confirmation route, which is handed to the shared navigation helper along with the
 * controller and lifecycle owner captured at construction.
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

final class CheckoutOrderConfirmation extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   CheckoutOrderConfirmation(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String v) {
      // The route is the fixed prefix plus encodeArg(v). For v = "abc" it is "order_confirmation/"
      // followed by encodeArg("abc"), which fills the "{co_web_url}" slot of the destination that
      // TopNavGraph registers.
      String urlPath = Intrinsics.stringPlus("order_confirmation/", UrlUtils.encodeArg(v));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
