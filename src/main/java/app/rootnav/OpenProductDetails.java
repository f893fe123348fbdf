/*
 * Callback the bag screen uses to show a product. Each string argument becomes a
 * "product_details/" route, which is sent to navigateIfResumed with the captured controller and
 * lifecycle owner.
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

final class OpenProductDetails extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   OpenProductDetails(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String v) {
      String urlPath = Intrinsics.stringPlus("product_details/", UrlUtils.encodeArg(v));
      NavExtensionsKt.navigateIfResumed(this.$navController, this.$lifecycleOwner, urlPath);
   }

   @Override
   public Object invoke(Object value) {
      // Untyped entry point that Function1 requires. It casts the argument to String and returns
      // Unit.INSTANCE, so Kotlin callers get no value back.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
