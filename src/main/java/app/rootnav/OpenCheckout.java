/*
 * Callback the bag screen uses to start checkout. It turns a web URL into a "checkout/" route and
 * asks addDestinationIfResumed to go there, using options from NavigateToCheckout.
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

final class OpenCheckout extends Lambda implements Function1 {
   final NavHostController $navController;
   final LifecycleOwner $lifecycleOwner;

   OpenCheckout(NavHostController $navController, LifecycleOwner $lifecycleOwner) {
      super(1);
      this.$navController = $navController;
      this.$lifecycleOwner = $lifecycleOwner;
   }

   public final void invoke(String webUrl) {
      // NavigateToCheckout receives the raw webUrl rather than the finished route and encodes it
      // itself, so both strings come out identical.
      NavExtensionsKt.addDestinationIfResumed(this.$navController, this.$lifecycleOwner, Intrinsics.stringPlus("checkout/", UrlUtils.encodeArg(webUrl)), new NavigateToCheckout(webUrl));
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
