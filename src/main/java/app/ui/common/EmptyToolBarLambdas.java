/*
 * Holds EmptyToolBarLambda1's singleton, wrapped once by m0.c_2.c under key 255427545, the same
 * key that lambda passes to P().
 */
package app.ui.common;

public final class EmptyToolBarLambdas {
   public static final EmptyToolBarLambdas INSTANCE = new EmptyToolBarLambdas();
   public static yh.p_2 emptyToolBarLambda1 = m0.c_2.c(255427545, false, EmptyToolBarLambda1.INSTANCE);

   public final yh.p_2 getEmptyToolBarLambda1() {
      return emptyToolBarLambda1;
   }
}
