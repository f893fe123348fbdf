/*
 * A three-argument composable body with a RowScope receiver that emits nothing. The receiver is
 * null-checked first; after that the body either skips or runs only the D()-guarded P()/O() calls
 * keyed 701580950.
 */
package app.ui.common;

import lh.a0_2;

import s.e0_2;

final class TopToolBarLambda1 extends zh.p_2 implements yh.q_2 {
   public static final TopToolBarLambda1 INSTANCE = new TopToolBarLambda1();

   TopToolBarLambda1() {
      super(3);
   }

   public final void renderTopToolBarContent(androidx.compose.foundation.layout.RowScope $this$null, e0.l_2 $composer, int it) {
      zh.n_2.h($this$null, "$this$null");
      // With a receiver present the skip mask is 0x51 and the expected value is 16, unlike the 0xb
      // and 2 used by the two-argument bodies.
      if ((it & 0x51) == 16 && $composer.v()) {
         $composer.B();
      } else {
         if (e0.n_2.D()) {
            e0.n_2.P(701580950, it, -1, "com.example_poc.presentation.ui.views.common.ComposableSingletons$TopToolBarKt.lambda-1.<anonymous> (TopToolBar.kt:28)");
         }

         if (e0.n_2.D()) {
            e0.n_2.O();
         }
      }

   }

   @Override
   public Object g(Object o, Object o1, Object o2) {
      // Casts all three arguments, the third from a Number, before delegating.
      renderTopToolBarContent((androidx.compose.foundation.layout.RowScope)o, (e0.l_2)o1, ((Number)o2).intValue());
      return a0_2.a;
   }
}
