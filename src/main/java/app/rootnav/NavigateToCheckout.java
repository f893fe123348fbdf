/*
 * Navigation-options block used when checkout is opened. It keeps the URL it was built with and,
 * when applied, pops the back stack to that URL's checkout route and turns on single-top
 * launching.
 */
package app.rootnav;

import androidx.navigation.NavOptionsBuilder;

import app.device.UrlUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateToCheckout extends Lambda implements Function1 {
   final String $webUrl;

   NavigateToCheckout(String $webUrl) {
      super(1);
      this.$webUrl = $webUrl;
   }

   public final void invoke(NavOptionsBuilder $this$navigateByState) {
      Intrinsics.checkNotNullParameter($this$navigateByState, "$this$navigateByState");
      // The pop target is built exactly as OpenCheckout builds its route, so the same webUrl gives
      // the same "checkout/" string. PopUpToInclusive.INSTANCE configures the pop.
      $this$navigateByState.popUpTo(Intrinsics.stringPlus("checkout/", UrlUtils.encodeArg(this.$webUrl)), PopUpToInclusive.INSTANCE);
      $this$navigateByState.setLaunchSingleTop(true);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((NavOptionsBuilder)value);
      return Unit.INSTANCE;
   }
}
