/*
 * Callback the checkout screen uses to open a web item. Each string it receives becomes a
 * "web_item/" route, which is passed with the captured controller and lifecycle owner to
 * navigateIfResumed.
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

final class CheckoutWebItem extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   CheckoutWebItem(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String v) {
      String urlPath = Intrinsics.stringPlus("web_item/", UrlUtils.encodeArg(v));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
