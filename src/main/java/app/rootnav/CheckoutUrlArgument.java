/*
 * Stateless argument-builder block, shared through INSTANCE, that declares the checkout
 * destination's "co_web_url" argument as a string.
 */
package app.rootnav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckoutUrlArgument extends Lambda implements Function1 {
   public static final CheckoutUrlArgument INSTANCE = new CheckoutUrlArgument();

   CheckoutUrlArgument() {
      super(1);
   }

   public final void invoke(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // Typing the argument as StringType makes the navigation library hold it as a String, which
      // the checkout destination then reads with Bundle.getString.
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((NavArgumentBuilder)value);
      return Unit.INSTANCE;
   }
}
