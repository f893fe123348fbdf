/*
 * Shared, stateless configurer for the "co_web_url" argument of the
 * "product_details_content/{co_web_url}" route. When given a NavArgumentBuilder, it sets the type
 * to string and leaves nullability and the default value as they are.
 */
package app.rootnav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentWebUrlArgument extends Lambda implements Function1 {
   public static final ContentWebUrlArgument INSTANCE = new ContentWebUrlArgument();

   ContentWebUrlArgument() {
      super(1);
   }

   final public void configureContentWebUrlArgument(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
   }

   @Override
   final public Object invoke(Object p1) {
      // This raw Function1 entry point casts its argument, so any input that is not a
      // NavArgumentBuilder fails with a ClassCastException.
      this.configureContentWebUrlArgument((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
