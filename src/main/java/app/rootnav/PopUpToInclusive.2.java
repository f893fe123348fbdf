package app.rootnav;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless option block that also removes the popUpTo target itself, not only the entries
 * above it.
 */
final class PopUpToInclusive extends Lambda implements Function1 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   PopUpToInclusive() {
      super(1);
   }

   public final void invoke(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(true);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((PopUpToBuilder)value);
      return Unit.INSTANCE;
   }
}
