/*
 * Holds the two onboarding row contents as static composable lambda instances, each wrapping the
 * matching OnBoardingLambda singleton under the same key that singleton passes to its trace start;
 * the getters expose them.
 */
package app.onboarding5;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class OnBoardingComposables {
   public static final OnBoardingComposables INSTANCE = new OnBoardingComposables();
   public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-637334617, false, OnBoardingLambda1.INSTANCE);
   public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1447259102, false, OnBoardingLambda2.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }
}
