/*
 * Holds the two TopToolBar bodies, each wrapped once by m0.c_2.c with the key its class passes to
 * P(): 701580950 for the RowScope body and -1177974728 for the two-argument one.
 */
package app.ui.common;

public final class TopToolBarLambdas {
   public static final TopToolBarLambdas INSTANCE = new TopToolBarLambdas();
   public static yh.q_2 topToolBarLambda1 = m0.c_2.c(701580950, false, TopToolBarLambda1.INSTANCE);
   public static yh.p_2 topToolBarLambda2 = m0.c_2.c(-1177974728, false, TopToolBarLambda2.INSTANCE);

   public final yh.q_2 getTopToolBarLambda1() {
      return topToolBarLambda1;
   }

   public final yh.p_2 getTopToolBarLambda2() {
      return topToolBarLambda2;
   }
}
