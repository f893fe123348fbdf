/*
 * Registers six top-level destinations on a navigation graph: home, checkout, order confirmation,
 * survey, web item and help. Each content block first reports a route name through
 * onChangeCurrentRoute, then renders its screen and wires in the callback classes of this package,
 * each built from the same navController and lifecycleOwner. The four "{co_web_url}" destinations
 * read that argument from the back-stack entry's bundle and fall back to an empty string when it
 * is missing. Screens move between one another only through those callbacks, which rebuild routes
 * in the same "prefix/encodeArg(value)" form these patterns expect.
 */
package app.rootnav;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.checkout.BagScreenKt;
import app.checkout.CheckoutScreenKt;
import app.checkout.OrderConfirmationScreenKt;
import app.checkout.SurveyScreenKt;
import app.checkout.WebItemScreenKt;
import app.device.NavExtensionsKt;
import app.home.toolbar.ToolBarItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import wishlist.WishlistScreenKt;

/**
 * Abstract only so that it can hold the static addTopNavRoutes; it declares no instance state.
 */
public abstract class TopNavGraph {
   /**
    * Extension-style entry point whose receiver is the graph builder. Every content lambda
    * captures these parameters, so callbacks created on any recomposition share the same
    * controller, lifecycle owner and route listener.
    */
   public static final void addTopNavRoutes(NavGraphBuilder $this$addTopNavRoutes, final NavHostController navController, final LifecycleOwner lifecycleOwner, final Function1 onChangeCurrentRoute, final Function0 toHomeTab, final Function0 onContinueShopping) {
      // Every parameter is null-checked before any destination is registered, so a null argument
      // throws and leaves the graph without any of these routes.
      Intrinsics.checkNotNullParameter($this$addTopNavRoutes, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(onChangeCurrentRoute, "onChangeCurrentRoute");
      Intrinsics.checkNotNullParameter(toHomeTab, "toHomeTab");
      Intrinsics.checkNotNullParameter(onContinueShopping, "onContinueShopping");
      // Home destination: it has no route arguments, so both lists passed to composableWithFades
      // are empty. The content is wrapped by composableLambdaInstance under a fixed key.
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, ToolBarItem.Home.INSTANCE.route(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(2067701468, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            // Trace start and end are paired on every exit path. Each content block below repeats
            // this guard, including before its early return.
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2067701468, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:24)");
            }

            // The route is reported before the screen is drawn, so the listener is told the
            // current route on each composition of this destination.
            onChangeCurrentRoute.invoke(ToolBarItem.Home.INSTANCE.route());
            // The bag screen gets three navigation callbacks: product details, checkout, which
            // pops back to its own checkout route and launches single-top, and order confirmation.
            // A new instance of each is created on every composition.
            BagScreenKt.BagScreen(navController, null, null, null, null, new OpenProductDetails(navController, lifecycleOwner), new OpenCheckout(navController, lifecycleOwner), new OpenOrderConfirmation(navController, lifecycleOwner), $composer, 8, 30);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Untyped Function4 bridge: the changed flags come in boxed and are unwrapped with
            // intValue() before the typed invoke runs.
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      // The checkout destination takes one path argument, "co_web_url", typed as a string by
      // CheckoutUrlArgument. OpenCheckout fills it as "checkout/" + encodeArg(webUrl).
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, "checkout/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", CheckoutUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(-394577197, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-394577197, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:54)");
            }

            // The literal "checkout" is reported rather than the route pattern, and the
            // order-confirmation and survey destinations report the same name, so the listener
            // sees one value across that whole flow.
            onChangeCurrentRoute.invoke("checkout");
            // getArguments() can return null, and the bundle can lack the key; both cases fall
            // through to the empty-string branch below.
            Bundle bundle = it.getArguments();
            String url;
            if(bundle != null) {
               String argument = bundle.getString("co_web_url");
               if(argument != null) {
                  url = argument;
                  // The checkout screen receives three callbacks: product details, order
                  // confirmation and web item. All three navigate only through navigateIfResumed.
                  CheckoutScreenKt.CheckoutScreen(url, navController, null, null, null, null, null, new CheckoutProductDetails(navController, lifecycleOwner), new CheckoutOrderConfirmation(navController, lifecycleOwner), new CheckoutWebItem(navController, lifecycleOwner), $composer, 64, 124);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  // Returning here after ending the trace keeps the fallback branch from rendering
                  // a second CheckoutScreen.
                  return;
               }
            }

            // Fallback path: the screen is still rendered, with "" as its URL, instead of the
            // destination failing.
            url = "";
            CheckoutScreenKt.CheckoutScreen(url, navController, null, null, null, null, null, new CheckoutProductDetails(navController, lifecycleOwner), new CheckoutOrderConfirmation(navController, lifecycleOwner), new CheckoutWebItem(navController, lifecycleOwner), $composer, 64, 124);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      // Order-confirmation destination, which also takes "co_web_url" as a string argument, typed
      // by OrderConfirmationUrlArgument.
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, "order_confirmation/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", OrderConfirmationUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1356202412, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1356202412, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:82)");
            }

            onChangeCurrentRoute.invoke("checkout");
            Bundle bundle = it.getArguments();
            String url;
            if(bundle != null) {
               String argument = bundle.getString("co_web_url");
               if(argument != null) {
                  url = argument;
                  // Product details from here first pops back to "root", while the survey callback
                  // keeps this entry on the stack. onContinueShopping and toHomeTab are passed
                  // through without being called here.
                  OrderConfirmationScreenKt.OrderConfirmationScreen(url, navController, null, null, new OrderConfirmationProductDetails(navController, lifecycleOwner), new OrderConfirmationSurvey(navController, lifecycleOwner), onContinueShopping, toHomeTab, $composer, 64, 12);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  return;
               }
            }

            // Same empty-string fallback as in checkout, used when no bundle or no "co_web_url"
            // value is present.
            url = "";
            OrderConfirmationScreenKt.OrderConfirmationScreen(url, navController, null, null, new OrderConfirmationProductDetails(navController, lifecycleOwner), new OrderConfirmationSurvey(navController, lifecycleOwner), onContinueShopping, toHomeTab, $composer, 64, 12);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      // Survey destination, reached through OrderConfirmationSurvey as "survey/" +
      // encodeArg(webUrl).
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, "survey/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", SurveyUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(1977139669, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1977139669, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:107)");
            }

            onChangeCurrentRoute.invoke("checkout");
            Bundle bundle = it.getArguments();
            String url;
            if(bundle != null) {
               String argument = bundle.getString("co_web_url");
               if(argument != null) {
                  url = argument;
                  // The survey screen gets a product-details callback that leaves the back stack
                  // as it is, plus the caller's toHomeTab.
                  SurveyScreenKt.SurveyScreen(url, navController, null, null, new SurveyProductDetails(navController, lifecycleOwner), toHomeTab, $composer, 64, 12);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  return;
               }
            }

            // Fallback when the argument is absent: the survey screen is shown with an empty URL.
            url = "";
            SurveyScreenKt.SurveyScreen(url, navController, null, null, new SurveyProductDetails(navController, lifecycleOwner), toHomeTab, $composer, 64, 12);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      // Web-item destination, reached from checkout through CheckoutWebItem, with its argument
      // typed by WebItemUrlArgument.
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, "web_item/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", WebItemUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(1015514454, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1015514454, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:124)");
            }

            // Unlike the checkout flow, this destination reports the Home route, so the listener
            // treats it as part of the home tab.
            onChangeCurrentRoute.invoke(ToolBarItem.Home.INSTANCE.route());
            Bundle bundle = it.getArguments();
            String url;
            if(bundle != null) {
               String argument = bundle.getString("co_web_url");
               if(argument != null) {
                  url = argument;
                  // The only navigation this screen is given leads to order confirmation, through
                  // WebItemOrderConfirmation.
                  WebItemScreenKt.WebItemScreen(url, navController, null, null, new WebItemOrderConfirmation(navController, lifecycleOwner), $composer, 64, 12);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  return;
               }
            }

            // Missing bundle or argument: the web-item screen is rendered with "" as its URL.
            url = "";
            WebItemScreenKt.WebItemScreen(url, navController, null, null, new WebItemOrderConfirmation(navController, lifecycleOwner), $composer, 64, 12);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
      // Destination registered under the Help toolbar route. It takes no arguments and renders
      // WishlistScreen.
      NavExtensionsKt.composableWithFades($this$addTopNavRoutes, ToolBarItem.Help.INSTANCE.route(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(53889239, true, new Function4() {
         public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(53889239, $changed, -1, "com.example.storefront.presentation.ui.graphs.topNavGraph.<anonymous> (TopNavGraph.kt:140)");
            }

            // The Help route is reported before the screen is drawn, so the listener sees it on
            // each composition.
            onChangeCurrentRoute.invoke(ToolBarItem.Help.INSTANCE.route());
            // The screen's single navigation callback opens product details through
            // navigateIfResumed.
            WishlistScreenKt.WishlistScreen(navController, null, null, new OpenHelpProductDetails(navController, lifecycleOwner), $composer, 8, 6);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            this.invoke((androidx.compose.animation.AnimatedVisibilityScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }
}
