/*
 * Stateless singleton callback that ToolBarNavigation passes along with an item's route; when
 * invoked, it casts its argument to f0_2 and calls c(true) on it.
 */
package app.home.toolbar;

import lh.a0_2;

import q3.f0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class InclusivePopUp extends p_2 implements l_2 {
   public static final InclusivePopUp INSTANCE = new InclusivePopUp();

   InclusivePopUp() {
      super(1);
   }

   public final void setInclusive(f0_2 $this$popUpTo) {
      n_2.h($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.c(true);
   }

   @Override
   public Object invoke(Object o) {
      this.setInclusive((f0_2) o);
      return a0_2.a;
   }
}
