/*
 * Shared, stateless options block that navigateByState receives when leaving for "root". It pops
 * the back stack up to "on_boarding", and PopUpToInclusive also removes that entry itself.
 */
package app.rootnav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnboardingStateNavigator extends Lambda implements Function1 {
   public static final OnboardingStateNavigator INSTANCE = new OnboardingStateNavigator();

   OnboardingStateNavigator() {
      super(1);
   }

   final public void navigateToOnboarding(NavOptionsBuilder $this$navigateByState) {
      Intrinsics.checkNotNullParameter($this$navigateByState, "$this$navigateByState");
      $this$navigateByState.popUpTo("on_boarding", PopUpToInclusive.INSTANCE);
   }

   @Override
   final public Object invoke(Object p1) {
      // Casts to NavOptionsBuilder, so any other input throws a ClassCastException.
      this.navigateToOnboarding((NavOptionsBuilder)p1);
      return Unit.INSTANCE;
   }
}
