/*
 * Builds the Account tab's nested navigation graph and the click handling for its hub screen.
 * accountGraph registers a nested graph whose start destination is "bottom_account";
 * BottomAccountGraphBuilder then adds five destinations, each drawn by a Function4 composable
 * class that receives the captured controllers and callbacks. Small Lambda classes wrap single
 * actions, such as moving to a route through navigateIfResumed or calling V() on a controller, so
 * screens get them as plain Function0 or Function1 callbacks. Web pages travel as an encoded path
 * segment of "account_web/", which WebComposable reads back from the back stack entry's arguments.
 */
package app.rootnav;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.valvovan.domain.models.entities.webview.HeaderType;
import com.valvovan.presentation.ui.screens.account.AccountPerksCardScreenKt;
import com.valvovan.presentation.ui.screens.account.AccountScreenKt;
import com.valvovan.presentation.ui.screens.account.AccountWebScreenKt;
import com.valvovan.presentation.ui.screens.account.CountrySelectorScreenKt;
import com.valvovan.presentation.ui.screens.account.StoreFinderScreenKt;
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel;

import app.account.model.AccountUiModel;
import app.ui.bottomnav.BottomNavItem;
import viewmodel.CountrySelectorViewModel;
import app.di.RootScopeKt;
import root.RootViewModel;
import app.webview.WebViewHeaderUiModel;
import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import app.webviewmodel.WebDataViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import q3.v_2;

/**
 * Navigation graph for the Account bottom-nav tab: the account hub, its web
 * pages, the store finder, the perks card and the country selector.
 */

public abstract class AccountNavGraph {

    /**
     * Entry point, called on the outer graph builder. Every argument is captured by
     * BottomAccountGraphBuilder and handed on to the destinations, so each callback and controller
     * passed here outlives this call for as long as the graph exists.
     */
    public static void accountGraph(
            final NavGraphBuilder $this$accountGraph,
            final v_2 navController,
            final v_2 topNavController,
            final LifecycleOwner lifecycleOwner,
            final WebDataViewModel webDataViewModel,
            final BaseAuthViewModel authViewModel,
            final Function1 onBottomItemCompose,
            final Function1 onDeepLink,
            final Function0 onCountrySelected,
            final Function0 toHomePage
    ) {
        // Each parameter is checked first so a null argument fails here instead of later inside a
        // destination's composition.
        Intrinsics.checkNotNullParameter($this$accountGraph, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(topNavController, "topNavController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(webDataViewModel, "webDataViewModel");
        Intrinsics.checkNotNullParameter(authViewModel, "authViewModel");
        Intrinsics.checkNotNullParameter(onBottomItemCompose, "onBottomItemCompose");
        Intrinsics.checkNotNullParameter(onDeepLink, "onDeepLink");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");
        Intrinsics.checkNotNullParameter(toHomePage, "toHomePage");
        // The nested graph's start destination is "bottom_account" and its own route comes from
        // BottomNavItem.Account, so selecting the tab opens the hub screen. It declares no
        // arguments or deep links, and the nulls leave the remaining optional parameters unset.
        NavGraphBuilderKt.navigation(
                $this$accountGraph,
                "bottom_account",
                BottomNavItem.Account.INSTANCE.getRoute(),
                CollectionsKt.<NamedNavArgument>emptyList(),
                CollectionsKt.<NavDeepLink>emptyList(),
                null, null, null, null, null,
                new BottomAccountGraphBuilder(
                        onBottomItemCompose, topNavController, webDataViewModel, onDeepLink,
                        navController, lifecycleOwner, authViewModel, onCountrySelected, toHomePage
                ));
    }

    /**
     * Sets the page header for the tapped account item and navigates to it.
     * Links that are not native routes are opened in the account web screen.
     */
    public static void handleAccountUiModel(
            AccountUiModel accountUiModel,
            RootViewModel rootViewModel,
            v_2 navController,
            LifecycleOwner lifecycleOwner
    ) {
        // All four arguments must be non-null; a null one throws before the header or back stack
        // is touched.
        Intrinsics.checkNotNullParameter(accountUiModel, "accountUiModel");
        Intrinsics.checkNotNullParameter(rootViewModel, "rootViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Filled by the item branch only; the perks branch builds its route on its own.
        String route;
        // Only two AccountUiModel subtypes are handled; any other subtype falls through both
        // checks and the method does nothing.
        if (accountUiModel instanceof AccountUiModel.ItemAccountUiModel) {
            AccountUiModel.ItemAccountUiModel itemAccountUiModel = (AccountUiModel.ItemAccountUiModel) accountUiModel;
            // The header is set before navigating so the destination already shows the item's
            // title when it opens.
            rootViewModel.updateHeader(new WebViewHeaderUiModel(null, HeaderType.Text, itemAccountUiModel.getTitle(), 1, null));
            // A non-native link becomes one segment of the "account_web/{co_web_url}" route; it is
            // passed through UrlUtils.encodeArg so it can sit in that single {co_web_url} segment,
            // and WebComposable reads it back from the arguments.
            if (!itemAccountUiModel.isNative()) {
                String str = "account_web/" + UrlUtils.encodeArg(itemAccountUiModel.getLink());
                route = str;
            } else {
                // A native link is used as the route itself, so it must equal a destination
                // registered in this or an enclosing graph; for example a link of "store_finder"
                // opens the store finder directly.
                route = itemAccountUiModel.getLink();
            }
            // Navigation goes through navigateIfResumed with the lifecycle owner rather than
            // straight to the controller.
            NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, route);
            // Returning here keeps an item from also being tested against the perks branch.
            return;
        }
        // Perks entries have no native flag to check: they always open in the web screen.
        if (accountUiModel instanceof AccountUiModel.PerksAccountUiModel) {
            AccountUiModel.PerksAccountUiModel perksAccountUiModel = (AccountUiModel.PerksAccountUiModel) accountUiModel;
            rootViewModel.updateHeader(new WebViewHeaderUiModel(null, HeaderType.Text, perksAccountUiModel.getTitle(), 1, null));
            // Built the same way as the non-native item route, with the perks link as the encoded
            // segment.
            String str2 = "account_web/" + UrlUtils.encodeArg(perksAccountUiModel.getLink());
            NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, str2);
        }
    }

    /**
     * The builder block passed to navigation(); when the nested graph is built it is invoked once
     * with the nested builder and adds every destination of the tab.
     */
    static final class BottomAccountGraphBuilder extends Lambda implements Function1 {
        /**
         * Captured copies of accountGraph's arguments, handed out again to the destination
         * composables that need them.
         */
        final /* synthetic */ Function1 $onBottomItemCompose;
        final /* synthetic */ v_2 $topNavController;
        final /* synthetic */ WebDataViewModel $webDataViewModel;
        final /* synthetic */ Function1 $onDeepLink;
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;
        final /* synthetic */ BaseAuthViewModel $authViewModel;
        final /* synthetic */ Function0 $onCountrySelected;
        final /* synthetic */ Function0 $toHomePage;

        BottomAccountGraphBuilder(Function1 onBottomItemCompose, v_2 topNavController,
                WebDataViewModel webDataViewModel, Function1 onDeepLink, v_2 navController,
                LifecycleOwner lifecycleOwner, BaseAuthViewModel authViewModel,
                Function0 onCountrySelected, Function0 toHomePage) {
            // Arity 1, matching the single NavGraphBuilder argument taken by invoke.
            super(1);
            this.$onBottomItemCompose = onBottomItemCompose;
            this.$topNavController = topNavController;
            this.$webDataViewModel = webDataViewModel;
            this.$onDeepLink = onDeepLink;
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
            this.$authViewModel = authViewModel;
            this.$onCountrySelected = onCountrySelected;
            this.$toHomePage = toHomePage;
        }

        /**
         * Adds the five destinations in turn; "bottom_account" has to be among them because
         * accountGraph names it as the graph's start destination.
         */
        public final void invokeTyped(NavGraphBuilder $this$navigation) {
            Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
            // The hub uses composableWithFades while the four screens below use
            // composableWithSlides. The key passed to composableLambdaInstance is the same number
            // AccountComposable uses for its trace event.
            NavExtensionsKt.composableWithFades(
                    $this$navigation,
                    "bottom_account",
                    CollectionsKt.<NamedNavArgument>emptyList(),
                    CollectionsKt.<NavDeepLink>emptyList(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(1820823311, true,
                            new AccountComposable(this.$onBottomItemCompose, this.$topNavController,
                                    this.$webDataViewModel, this.$onDeepLink, this.$navController,
                                    this.$lifecycleOwner)));
            // The store finder has no arguments; it is reached from the web screen's
            // OpenStoreFinder callback or from a native item link.
            NavExtensionsKt.composableWithSlides(
                    $this$navigation,
                    "store_finder",
                    CollectionsKt.<NamedNavArgument>emptyList(),
                    CollectionsKt.<NavDeepLink>emptyList(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-356603770, true,
                            new StoreFinderComposable(this.$onBottomItemCompose, this.$topNavController,
                                    this.$navController)));
            // The only destination with an argument: "co_web_url" is declared as a string by
            // CoWebUrlArgument, and its value is whatever segment follows "account_web/" in the
            // route being navigated to.
            NavExtensionsKt.composableWithSlides(
                    $this$navigation,
                    "account_web/{co_web_url}",
                    CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", CoWebUrlArgument.argument)),
                    CollectionsKt.<NavDeepLink>emptyList(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1817199747, true,
                            new WebComposable(this.$onBottomItemCompose, this.$toHomePage,
                                    this.$topNavController, this.$navController, this.$onDeepLink,
                                    this.$lifecycleOwner)));
            // Reached through OpenPerksCard from the hub screen.
            NavExtensionsKt.composableWithSlides(
                    $this$navigation,
                    "account_perks_card",
                    CollectionsKt.<NamedNavArgument>emptyList(),
                    CollectionsKt.<NavDeepLink>emptyList(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(535658494, true,
                            new PerksCardComposable(this.$onBottomItemCompose, this.$navController)));
            // This destination gets the auth view model and onCountrySelected, which only
            // OnCountrySelectedHandler uses.
            NavExtensionsKt.composableWithSlides(
                    $this$navigation,
                    "account_country_selector",
                    CollectionsKt.<NamedNavArgument>emptyList(),
                    CollectionsKt.<NavDeepLink>emptyList(),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1406450561, true,
                            new CountrySelectorComposable(this.$navController, this.$authViewModel,
                                    this.$onCountrySelected)));
        }

        /**
         * Untyped bridge for Function1: casts the argument to NavGraphBuilder, so any other type
         * throws ClassCastException, and returns Unit because the interface returns Object.
         */
        @Override
        public Object invoke(Object p1) {
            invokeTyped((NavGraphBuilder) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the hub screen. It holds the controllers and lifecycle owner so it can build fresh
     * navigation callbacks on each composition.
     */
    static final class AccountComposable extends Lambda implements Function4 {
        final /* synthetic */ Function1 $onBottomItemCompose;
        final /* synthetic */ v_2 $topNavController;
        final /* synthetic */ WebDataViewModel $webDataViewModel;
        final /* synthetic */ Function1 $onDeepLink;
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        AccountComposable(Function1 onBottomItemCompose, v_2 topNavController,
                WebDataViewModel webDataViewModel, Function1 onDeepLink,
                v_2 navController, LifecycleOwner lifecycleOwner) {
            super(4);
            this.$onBottomItemCompose = onBottomItemCompose;
            this.$topNavController = topNavController;
            this.$webDataViewModel = webDataViewModel;
            this.$onDeepLink = onDeepLink;
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }

        /**
         * Called by the navigation host whenever the "bottom_account" entry is composed; changed
         * carries Compose's change flags and is only forwarded to the trace.
         */
        public final void invokeTyped(androidx.compose.animation.AnimatedVisibilityScope $this$composableBottom, NavBackStackEntry it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composableBottom, "$this$composableBottom");
            Intrinsics.checkNotNullParameter(it, "it");
            // Tracing is opened and closed only while a trace is running, and the start and end
            // checks must stay paired around the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1820823311, changed, -1, "com.valvovan.presentation.ui.graphs.accountGraph.<anonymous>.<anonymous> (AccountNavGraph.kt:40)");
            }
            // Reports the current route to the caller on every composition, not only on first
            // entry, so the callback may run many times for one visit.
            this.$onBottomItemCompose.invoke("bottom_account");
            // New handler objects are created on each composition: item taps go through
            // handleAccountUiModel, the perks card button opens "account_perks_card", and free web
            // URLs are wrapped as "account_web/" routes.
            AccountScreenKt.AccountScreenContent(
                    this.$topNavController,
                    null, null,
                    this.$webDataViewModel,
                    new AccountUiModelHandler(this.$navController, this.$lifecycleOwner),
                    this.$onDeepLink,
                    new OpenPerksCard(this.$navController, this.$lifecycleOwner),
                    new NavigateToWebUrl(this.$navController, this.$lifecycleOwner),
                    composer, 8, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // The bridge casts its raw arguments. Passing anything but a androidx.compose.animation.AnimatedVisibilityScope, a NavBackStackEntry,
            // a Composer and a Number throws ClassCastException.
            invokeTyped((androidx.compose.animation.AnimatedVisibilityScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Item-click callback for the hub; it resolves RootViewModel at click time so the header
     * update goes to that shared instance.
     */
    static final class AccountUiModelHandler extends Lambda implements Function1 {
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        @Override
        public Object invoke(Object p1) {
            invokeTyped((AccountUiModel) p1);
            return Unit.INSTANCE;
        }

        public final void invokeTyped(AccountUiModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Looks the view model up from the root scope on every call instead of keeping it as a
            // field.
            RootViewModel rootViewModel = (RootViewModel) RootScopeKt.getRootScope().f(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
            // Delegates to the shared routing logic so item taps here and in any other caller of
            // handleAccountUiModel take the same routes.
            AccountNavGraph.handleAccountUiModel(it, rootViewModel, $navController, $lifecycleOwner);
        }

        AccountUiModelHandler(v_2 navController, LifecycleOwner lifecycleOwner) {
            super(1);
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }
    }
    /**
     * Callback for the hub's perks card; it ignores any state and always targets the same fixed
     * route.
     */
    static final class OpenPerksCard extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            // The route must equal the "account_perks_card" destination registered by
            // BottomAccountGraphBuilder.
            NavExtensionsKt.navigateIfResumed($navController, $lifecycleOwner, "account_perks_card");
        }

        OpenPerksCard(v_2 navController, LifecycleOwner lifecycleOwner) {
            super(0);
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }
    }


    /**
     * Turns a raw web URL from the hub into a web screen route, without touching the header as
     * handleAccountUiModel does.
     */
    static final class NavigateToWebUrl extends Lambda implements Function1 {
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        NavigateToWebUrl(v_2 navController, LifecycleOwner lifecycleOwner) {
            super(1);
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }

        public final void invokeTyped(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Uses the same "account_web/" prefix and encodeArg call as handleAccountUiModel, so
            // both paths land on the same destination with the same argument format.
            NavExtensionsKt.navigateIfResumed($navController, $lifecycleOwner, "account_web/" + UrlUtils.encodeArg(it));
        }

        @Override
        public Object invoke(Object p1) {
            invokeTyped((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Back callback for the store finder; it calls V() on the nested controller it was built with.
     */
    static final class BackFromStoreFinder extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;

        BackFromStoreFinder(v_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            $navController.V();
        }
    }

    /**
     * Draws the store finder. The screen receives the top controller while its back action works
     * on the nested one.
     */
    static final class StoreFinderComposable extends Lambda implements Function4 {
        final /* synthetic */ Function1 $onBottomItemCompose;
        final /* synthetic */ v_2 $topNavController;
        final /* synthetic */ v_2 $navController;

        StoreFinderComposable(Function1 onBottomItemCompose, v_2 topNavController,
                v_2 navController) {
            super(4);
            this.$onBottomItemCompose = onBottomItemCompose;
            this.$topNavController = topNavController;
            this.$navController = navController;
        }

        public final void invokeTyped(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-356603770, changed, -1, "com.valvovan.presentation.ui.graphs.accountGraph.<anonymous>.<anonymous> (AccountNavGraph.kt:68)");
            }
            // Reports "store_finder" on every composition, like the hub does with its own route.
            this.$onBottomItemCompose.invoke("store_finder");
            // The back callback is rebuilt on each composition; the nulls leave the screen's
            // optional parameters at their defaults.
            StoreFinderScreenKt.StoreFinderScreen(
                    new BackFromStoreFinder(this.$navController),
                    null, null,
                    this.$topNavController,
                    composer, 4096, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            invokeTyped((androidx.compose.animation.AnimatedVisibilityScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }
    /**
     * Configures the "co_web_url" argument; it captures nothing, so one shared instance is enough.
     */
    static final class CoWebUrlArgument extends Lambda implements Function1 {
        /**
         * Single instance used by the route declaration in BottomAccountGraphBuilder.
         */
        public static final CoWebUrlArgument argument = new CoWebUrlArgument();

        CoWebUrlArgument() {
            super(1);
        }

        public final void invokeTyped(NavArgumentBuilder $this$navArgument) {
            Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
            // Declared as a string so WebComposable can read it with Bundle.getString.
            $this$navArgument.setType(NavType.StringType);
        }

        @Override
        public Object invoke(Object p1) {
            invokeTyped((NavArgumentBuilder) p1);
            return Unit.INSTANCE;
        }
    }
    /**
     * Back callback for the web screen; calls V() on the nested controller.
     */
    static final class BackFromWeb extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;

        BackFromWeb(v_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            $navController.V();
        }
    }

    /**
     * Deep-link callback of the web screen. It is built with the top controller, so its navigation
     * acts outside the account graph.
     */
    static final class OnWebDeepLink extends Lambda implements Function1 {
        final /* synthetic */ Function1 $onDeepLink;
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        OnWebDeepLink(Function1 onDeepLink, v_2 navController, LifecycleOwner lifecycleOwner) {
            super(1);
            this.$onDeepLink = onDeepLink;
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }

        public final void invokeTyped(Uri it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The caller's deep-link handler runs first, and only then does the navigation happen,
            // so it sees the URI before the screen changes.
            $onDeepLink.invoke(it);
            // Moves to "on_boarding" on the controller given at construction, which WebComposable
            // sets to the top controller.
            NavExtensionsKt.navigateIfResumed($navController, $lifecycleOwner, "on_boarding");
        }

        @Override
        public Object invoke(Object p1) {
            invokeTyped((Uri) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lets the web screen open the store finder inside the account graph.
     */
    static final class OpenStoreFinder extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        OpenStoreFinder(v_2 navController, LifecycleOwner lifecycleOwner) {
            super(0);
            this.$navController = navController;
            this.$lifecycleOwner = lifecycleOwner;
        }

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            // The route must match the "store_finder" destination registered in
            // BottomAccountGraphBuilder.
            NavExtensionsKt.navigateIfResumed($navController, $lifecycleOwner, "store_finder");
        }
    }

    /**
     * Draws the web page for one "account_web/{co_web_url}" entry, reading the page address from
     * that entry's arguments.
     */
    static final class WebComposable extends Lambda implements Function4 {
        final /* synthetic */ Function1 $onBottomItemCompose;
        final /* synthetic */ Function0 $toHomePage;
        final /* synthetic */ v_2 $topNavController;
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ Function1 $onDeepLink;
        final /* synthetic */ LifecycleOwner $lifecycleOwner;

        WebComposable(Function1 onBottomItemCompose, Function0 toHomePage,
                v_2 topNavController, v_2 navController, Function1 onDeepLink,
                LifecycleOwner lifecycleOwner) {
            super(4);
            this.$onBottomItemCompose = onBottomItemCompose;
            this.$toHomePage = toHomePage;
            this.$topNavController = topNavController;
            this.$navController = navController;
            this.$onDeepLink = onDeepLink;
            this.$lifecycleOwner = lifecycleOwner;
        }

        public final void invokeTyped(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1817199747, changed, -1, "com.valvovan.presentation.ui.graphs.accountGraph.<anonymous>.<anonymous> (AccountNavGraph.kt:83)");
            }
            // Reports "account_web" and not the route template or the full route, so the caller
            // sees one value for every web page.
            this.$onBottomItemCompose.invoke("account_web");
            // An entry with no arguments bundle yields null instead of throwing.
            Bundle $this$getOrNull$iv = it.getArguments();
            // For example, after navigating to "account_web/" plus an encoded link, the navigation
            // library stores the decoded segment under "co_web_url" and it is read here; a missing
            // key also yields null.
            String str = $this$getOrNull$iv != null ? $this$getOrNull$iv.getString("co_web_url") : null;
            // A missing URL is passed as an empty string, so the screen never receives null. Back
            // and store finder act on the nested controller, while the deep-link callback uses the
            // top controller.
            AccountWebScreenKt.AccountWebScreen(
                    str == null ? "" : str,
                    null, new BackFromWeb(this.$navController),
                    new OnWebDeepLink(this.$onDeepLink, this.$topNavController, this.$lifecycleOwner),
                    new OpenStoreFinder(this.$navController, this.$lifecycleOwner),
                    this.$toHomePage, this.$topNavController, composer, 2097152, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            invokeTyped((androidx.compose.animation.AnimatedVisibilityScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }
    /**
     * Back callback for the perks card screen; calls V() on the nested controller.
     */
    static final class BackFromPerks extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;

        BackFromPerks(v_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            $navController.V();
        }
    }

    /**
     * Draws the perks card screen, which needs only a back action.
     */
    static final class PerksCardComposable extends Lambda implements Function4 {
        final /* synthetic */ Function1 $onBottomItemCompose;
        final /* synthetic */ v_2 $navController;

        PerksCardComposable(Function1 onBottomItemCompose, v_2 navController) {
            super(4);
            this.$onBottomItemCompose = onBottomItemCompose;
            this.$navController = navController;
        }

        public final void invokeTyped(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(535658494, changed, -1, "com.valvovan.presentation.ui.graphs.accountGraph.<anonymous>.<anonymous> (AccountNavGraph.kt:104)");
            }
            // Reports "account_perks_card" on every composition.
            this.$onBottomItemCompose.invoke("account_perks_card");
            // The first null leaves the screen's first parameter at its default.
            AccountPerksCardScreenKt.AccountPerksCardScreen(
                    null,
                    new BackFromPerks(this.$navController),
                    composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            invokeTyped((androidx.compose.animation.AnimatedVisibilityScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }


    /**
     * Back callback for the country selector; calls V() on the nested controller.
     */
    static final class BackFromCountry extends Lambda implements Function0 {
        final /* synthetic */ v_2 $navController;

        BackFromCountry(v_2 navController) {
            super(0);
            this.$navController = navController;
        }

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            $navController.V();
        }
    }
    /**
     * Handles a country choice. The chosen string is checked for null but otherwise unused, and
     * the steps always run in the same order.
     */
    static final class OnCountrySelectedHandler extends Lambda implements Function1 {
        final /* synthetic */ BaseAuthViewModel $authViewModel;
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ Function0 $onCountrySelected;

        OnCountrySelectedHandler(BaseAuthViewModel authViewModel, v_2 navController,
                Function0 onCountrySelected) {
            super(1);
            this.$authViewModel = authViewModel;
            this.$navController = navController;
            this.$onCountrySelected = onCountrySelected;
        }

        public final void invokeTyped(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A new session is started first, with a callback that does nothing.
            $authViewModel.startSession(true, false, () -> Unit.INSTANCE);
            // V() is then called on the nested controller before the outer callback runs.
            $navController.V();
            // The outer onCountrySelected runs last, after the session call and the controller
            // call.
            $onCountrySelected.invoke();
        }

        @Override
        public Object invoke(Object p1) {
            invokeTyped((String) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Refresh callback for the country selector; it is tied to one view model instance.
     */
    static final class RefreshCountries extends Lambda implements Function0 {
        final /* synthetic */ CountrySelectorViewModel $viewModel;

        @Override
        public Object invoke() {
            invokeTyped();
            return Unit.INSTANCE;
        }

        public final void invokeTyped() {
            // Calls refresh with false every time; the flag is fixed here.
            $viewModel.refresh(false);
        }

        RefreshCountries(CountrySelectorViewModel viewModel) {
            super(0);
            this.$viewModel = viewModel;
        }
    }

    /**
     * Draws the country selector and resolves its view model from the current ViewModelStoreOwner.
     */
    static final class CountrySelectorComposable extends Lambda implements Function4 {
        final /* synthetic */ v_2 $navController;
        final /* synthetic */ BaseAuthViewModel $authViewModel;
        final /* synthetic */ Function0 $onCountrySelected;

        CountrySelectorComposable(v_2 navController, BaseAuthViewModel authViewModel,
                Function0 onCountrySelected) {
            super(4);
            this.$navController = navController;
            this.$authViewModel = authViewModel;
            this.$onCountrySelected = onCountrySelected;
        }

        /**
         * Resolves the view model, builds its callbacks and draws the screen on each composition,
         * with the refresh callback reused across recompositions.
         */
        public final void invokeTyped(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1406450561, changed, -1, "com.valvovan.presentation.ui.graphs.accountGraph.<anonymous>.<anonymous> (AccountNavGraph.kt:114)");
            }
            // Resolves the view model, preferring extras built from the back stack entry's arguments.
            composer.startReplaceableGroup(-101221098);
            // The owner comes from LocalViewModelStoreOwner; inside a navigation destination this
            // is usually the back stack entry.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            // Without an owner there is no store to hold the view model, so composition stops with
            // an IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Fallback extras derived from the owner, used when no argument-based extras are built
            // below.
            CreationExtras defaultExtras = tl.a_2.a(current, composer, 8);
            // Scope passed into the view model resolution below.
            jm.a_2 scope = am.a_2.a.get().g().d();
            // Must be closed by the first of the two endReplaceableGroup calls; the two groups
            // opened here and above are closed together after resolution.
            composer.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            NavBackStackEntry backStackEntry;
            // Argument-based extras are only possible when the owner is a back stack entry.
            if (current instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) current;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.getArguments();
                // An entry without an arguments bundle keeps extras null, so the default extras
                // are used.
                if (arguments != null) {
                    extras = wl.a_2.a(arguments, current);
                }
            }
            // The view model is kept in the owner's store, so repeat compositions for the same
            // entry can get the same instance back.
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolves a CountrySelectorViewModel with the chosen extras: argument-based ones when
            // built, otherwise the defaults from the owner.
            ViewModel resolve = vl.a_2.b(Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class), viewModelStore, null, extras == null ? defaultExtras : extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The resolved ViewModel is cast to the requested class.
            CountrySelectorViewModel countrySelectorViewModel = (CountrySelectorViewModel) resolve;
            // The back and selection callbacks are rebuilt on every composition; only the refresh
            // callback is remembered below.
            BackFromCountry backFromCountry = new BackFromCountry(this.$navController);
            OnCountrySelectedHandler onCountrySelectedHandler =
                    new OnCountrySelectedHandler(this.$authViewModel, this.$navController, this.$onCountrySelected);
            // Remember block keyed on the view model: the stored refresh callback is replaced only
            // when the view model instance changes.
            composer.startReplaceableGroup(1157296644);
            boolean viewModelChanged = composer.changed(countrySelectorViewModel);
            Object refreshCountries = composer.rememberedValue();
            // A new RefreshCountries is created when the view model changed or nothing has been
            // stored yet, for example on the first composition; otherwise the stored one is passed
            // again unchanged.
            if (viewModelChanged || refreshCountries == Composer.Companion.getEmpty()) {
                refreshCountries = new RefreshCountries(countrySelectorViewModel);
                composer.updateRememberedValue(refreshCountries);
            }
            composer.endReplaceableGroup();
            // The screen receives the view model, the nested controller and the three callbacks;
            // the constant true and trailing numbers are passed unchanged.
            CountrySelectorScreenKt.CountrySelectorScreen(
                    countrySelectorViewModel, null, true,
                    backFromCountry,
                    onCountrySelectedHandler,
                    (Function0) refreshCountries,
                    this.$navController, e0.l_2.of(composer),
                    2097536, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Untyped bridge for Function4: casts the four arguments and unboxes the change flags from
         * a Number before calling invokeTyped.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            invokeTyped((androidx.compose.animation.AnimatedVisibilityScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }

}
