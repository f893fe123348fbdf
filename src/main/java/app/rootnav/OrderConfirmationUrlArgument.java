/*
 * Stateless argument-builder block, shared through INSTANCE, that declares the order-confirmation
 * destination's "co_web_url" argument as a string.
 */
package app.rootnav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderConfirmationUrlArgument extends Lambda implements Function1 {
   public static final OrderConfirmationUrlArgument INSTANCE = new OrderConfirmationUrlArgument();

   OrderConfirmationUrlArgument() {
      super(1);
   }

   public final void invoke(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      // With StringType set, the value stored under "co_web_url" is a String, so the destination's
      // Bundle.getString lookup can find it.
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((NavArgumentBuilder)value);
      return Unit.INSTANCE;
   }
}
