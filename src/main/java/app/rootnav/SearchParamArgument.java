/*
 * Shared, stateless configurer for the "co_search_param" argument of the search route. It declares
 * a nullable string whose default is null, which lets the search destination be reached without
 * that query parameter.
 */
package app.rootnav;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchParamArgument extends Lambda implements Function1 {
   public static final SearchParamArgument INSTANCE = new SearchParamArgument();

   SearchParamArgument() {
      super(1);
   }

   final public void configureSearchArgument(NavArgumentBuilder $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.setType(NavType.StringType);
      $this$navArgument.setNullable(true);
      $this$navArgument.setDefaultValue(null);
   }

   @Override
   final public Object invoke(Object p1) {
      // Casts to NavArgumentBuilder, so any other input throws a ClassCastException.
      this.configureSearchArgument((NavArgumentBuilder)p1);
      return Unit.INSTANCE;
   }
}
