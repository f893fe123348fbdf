/*
 * Per-item callback that ShowContent hands to addDestinationIfResumed; given a y_2 receiver, it
 * passes the stored item's route and InclusivePopUp to d, then calls e(true).
 */
package app.home.toolbar;

import lh.a0_2;

import q3.y_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class ToolBarNavigation extends p_2 implements l_2 {
   final ToolBarItem item;

   ToolBarNavigation(ToolBarItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke(y_2.of(o));
      return a0_2.a;
   }

   public final void invoke(y_2 $this$navigateByState) {
      n_2.h($this$navigateByState, "$this$navigateByState");
      $this$navigateByState.d(this.item.getRoute(), InclusivePopUp.INSTANCE);
      $this$navigateByState.e(true);
   }
}
