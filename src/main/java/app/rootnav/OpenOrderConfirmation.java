/*
 * Callback the bag screen uses to go straight to order confirmation. It converts a web URL into
 * the "order_confirmation/{co_web_url}" route form and forwards it to navigateIfResumed.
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

final class OpenOrderConfirmation extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   OpenOrderConfirmation(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String webUrl) {
      // For webUrl w the route is "order_confirmation/" + encodeArg(w). The destination later
      // reads the "co_web_url" argument back out of its back-stack entry's bundle.
      String urlPath = Intrinsics.stringPlus("order_confirmation/", UrlUtils.encodeArg(webUrl));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
