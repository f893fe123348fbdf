/*
 * A two-argument composable body that emits nothing. It skips when the flags masked by 0xb equal 2
 * and v() is true; otherwise it runs only the D()-guarded P()/O() calls keyed -1177974728.
 */
package app.ui.common;

import lh.a0_2;

final class TopToolBarLambda2 extends zh.p_2 implements yh.p_2 {
   public static final TopToolBarLambda2 INSTANCE = new TopToolBarLambda2();

   TopToolBarLambda2() {
      super(2);
   }

   public final void renderTopToolBarEmpty(e0.l_2 $composer, int it) {
      if ((it & 0xb) == 2 && $composer.v()) {
         $composer.B();
      } else {
         if (e0.n_2.D()) {
            e0.n_2.P(-1177974728, it, -1, "com.example_poc.presentation.ui.views.common.ComposableSingletons$TopToolBarKt.lambda-2.<anonymous> (TopToolBar.kt:29)");
         }

         if (e0.n_2.D()) {
            e0.n_2.O();
         }
      }

   }

   @Override
   public Object q(Object o, Object o1) {
      renderTopToolBarEmpty((e0.l_2)o, ((Number)o1).intValue());
      return a0_2.a;
   }
}
