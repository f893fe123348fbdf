package app.rootnav;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the popUpTo target itself for removal. Without this, the "on_boarding" entry would stay
 * beneath the new destination. Shared and stateless.
 */
final class PopUpToInclusive extends Lambda implements Function1 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   PopUpToInclusive() {
      super(1);
   }

   final public void popUpToInclusive(PopUpToBuilder $this$popUpTo) {
      Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.setInclusive(true);
   }

   @Override
   final public Object invoke(Object p1) {
      this.popUpToInclusive((PopUpToBuilder)p1);
      return Unit.INSTANCE;
   }
}
