/*
 * Registers the search destination "searching?{co_search_param}". Its query argument is a nullable
 * string with a null default, configured by SearchParamArgument. The composable reads that
 * parameter from the back stack entry and shows SearchScreen with two callbacks. Both callbacks
 * first pop the search entry and call onSearchResult. A submitted query is then handed to
 * goToSearchResult, while a product click builds a "product_details/" route from the encoded URL
 * and requests it through navigateIfResumed.
 */
package app.rootnav;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import search.SearchScreenKt;

public abstract class SearchNavGraph {
   /**
    * Every parameter is null-checked up front, because the callbacks below close over
    * navController, lifecycleOwner and both functions.
    */
   public static final void searchGraph(NavGraphBuilder $this$searchGraph, NavController navController, LifecycleOwner lifecycleOwner, Function0 onSearchResult, Function1 goToSearchResult) {
      Intrinsics.checkNotNullParameter($this$searchGraph, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(onSearchResult, "onSearchResult");
      Intrinsics.checkNotNullParameter(goToSearchResult, "goToSearchResult");
      // The parameter sits in the query part and defaults to null, so plain "searching" opens this
      // destination with searchParam null.
      NavExtensionsKt.composableRoot($this$searchGraph, "searching?{co_search_param}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_search_param", SearchParamArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1737747891, true, new Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit>() {
         final public void composeSearchRoute(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1737747891, $changed, -1, "com.storefront_poc.presentation.ui.graphs.searchGraph.<anonymous> (SearchNavGraph.kt:26)");
            }

            Bundle arguments = it.getArguments();
            // A missing bundle or key gives null, the same value as the argument's declared
            // default.
            String searchParam = arguments == null ? null : arguments.getString("co_search_param");
            SearchScreenKt.SearchScreen(searchParam, null, new Function1<String, Unit>() {
               // The order matters: the search entry is popped and onSearchResult runs before
               // goToSearchResult, so the next destination is chosen with search already gone from
               // the stack.
               final public void onSearchSubmitted(String search) {
                  Intrinsics.checkNotNullParameter(search, "search");
                  navController.popBackStack();
                  onSearchResult.invoke();
                  goToSearchResult.invoke(search);
               }

               @Override
               final public Unit invoke(String p1) {
                  this.onSearchSubmitted(p1);
                  return Unit.INSTANCE;
               }
            }, new Function1<String, Unit>() {
               // The URL goes through UrlUtils.encodeArg before being appended, because the whole
               // value must fit into the single {co_web_url} segment of the product route.
               final public void onProductClicked(String pdpUrl) {
                  navController.popBackStack();
                  onSearchResult.invoke();
                  NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "product_details/" + UrlUtils.encodeArg(pdpUrl));
               }

               @Override
               final public Unit invoke(String p1) {
                  this.onProductClicked(p1);
                  return Unit.INSTANCE;
               }
            }, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         final public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope p1, NavBackStackEntry p2, Composer p3, Integer p4) {
            this.composeSearchRoute(p1, p2, p3, p4.intValue());
            return Unit.INSTANCE;
         }
      }));
   }
}
