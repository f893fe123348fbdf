/*
 * Composes the root screen and acts on pending navigation requests. RootScreen replaces its
 * controller, view model and navigator with defaults when the matching defaultFlags bits are set,
 * remembers derived and mutable states, and hands a bottom bar slot and a content slot to p0_2.a.
 * The content slot builds listeners bound to those states, passes them to RootBottomNavGraph, then
 * calls HandleRedirects and the push notification router on each pass. HandleRedirects reads three
 * request states, navigates, and sets each back to null so that a request is acted on once. Each
 * function hands a lambda that calls itself again to the object returned by $composer.z().
 */
package app.ui.root;

import app.account.model.AccountUiModel;

import androidx.compose.animation.e_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.i1_2;
import androidx.navigation.compose.i_2;

import app.ui.bottomnav.BottomNavItem;

import app.di.RootScopeKt;

import e0.d2_2;
import e0.d3_2;
import e0.h1_2;
import androidx.compose.runtime.MutableState;
import e0.l_2;
import e0.m2_2;
import e0.n3_2;
import e0.n_2;
import e0.u2_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m0.c_2;

import n.j_2;

import app.device.NavExtensionsKt;
import app.device.UrlUtils;

import q3.c0_2;
import q3.v_2;
import q3.y_2;

import root.RootViewModel;

import app.rootnav.RootBottomNavGraphKt;

import app.navigation.Navigator;
import app.navigation.PushNotificationRouter;


import app.wellalix.viewmodel.SwipeBaseViewModel;

import app.webviewmodel.WebDataViewModel;

public abstract class RootScreenKt {

    /**
     * Runs pending redirects: to the forced bottom navigation item, to the search result
     * and to the chosen account item, clearing each request once it is handled.
     */
    public static final void HandleRedirects(
            v_2 bottomNavController,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            RootViewModel rootViewModel,
            MutableState searchResult,
            n3_2 itemState,
            MutableState chosenAccountItem,
            MutableState forceItemClicked,
            l_2 composer,
            final int changed
    ) {
        // Each check throws a NullPointerException naming the parameter; composer and changed are
        // not checked.
        Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(rootViewModel, "rootViewModel");
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(itemState, "itemState");
        Intrinsics.checkNotNullParameter(chosenAccountItem, "chosenAccountItem");
        Intrinsics.checkNotNullParameter(forceItemClicked, "forceItemClicked");
        l_2 $composer = composer.s(-893603740);
        if (n_2.D()) {
            n_2.P(-893603740, changed, -1, "com.example_poc.presentation.ui.screens.HandleRedirects (RootScreen.kt:152)");
        }
        // In RootScreen, itemState is derived from forceItemClicked being non-null, so this branch
        // runs only while a forced item is pending; a null or non-Boolean value here throws.
        if (((Boolean) itemState.getValue()).booleanValue()) {
            BottomNavItem item = (BottomNavItem) forceItemClicked.getValue();
            String route;
            // A null item leaves route null, and the navigation call then gets an empty string.
            if (item != null) {
                route = item.getRoute();
            } else {
                route = null;
            }
            // Options block for navigateByState: it ignores its receiver and calls
            // bottomNavController.V().
            final class PopBackStackAction extends Lambda implements Function1 {
                PopBackStackAction() {
                    super(1);
                }

                public final void invoke(y_2 $this$navigateByState) {
                    Intrinsics.checkNotNullParameter($this$navigateByState, "$this$navigateByState");
                    bottomNavController.V();
                }

                @Override
                public Object invoke(Object options) {
                    invoke(y_2.of(options));
                    return Unit.INSTANCE;
                }
            }
            NavExtensionsKt.navigateByState(bottomNavController, lifecycleOwner, route == null ? "" : route, new PopBackStackAction());
            // Resetting after navigating makes itemState false on the next read, so one request
            // leads to one navigation.
            forceItemClicked.setValue(null);
        }
        // A pending query such as "shoes" navigates to "search_result/" followed by encodeArg of
        // the query, and is then cleared.
        String query = (String) searchResult.getValue();
        if (query != null) {
            NavExtensionsKt.navigate(bottomNavController, lifecycleOwner, "search_result/" + UrlUtils.encodeArg(query));
            searchResult.setValue(null);
        }
        // The stored value must be a PerksAccountUiModel or null; anything else throws
        // ClassCastException.
        AccountUiModel.PerksAccountUiModel accountItem = (AccountUiModel.PerksAccountUiModel) chosenAccountItem.getValue();
        if (accountItem != null) {
            // Unlike the other two requests, this one is cleared before the view model call and
            // the navigation, so it is consumed even if either of them throws.
            chosenAccountItem.setValue(null);
            rootViewModel.onAccountItemChosen();
            // An empty link falls back to "bottom_account"; a non-empty link such as "x" goes to
            // "account_web/" followed by encodeArg("x").
            NavExtensionsKt.navigate(bottomNavController, lifecycleOwner,
                    accountItem.getLink().length() > 0 ? "account_web/" + UrlUtils.encodeArg(accountItem.getLink()) : "bottom_account");
        }
        if (n_2.D()) {
            n_2.O();
        }
        // When $composer.z() returns an object, that object gets a lambda that calls
        // HandleRedirects again with the same captured arguments, passing changed through d2_2.a
        // after setting its lowest bit.
        m2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            final class HandleRedirectsUpdater extends Lambda implements Function2 {
                HandleRedirectsUpdater() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int it) {
                    RootScreenKt.HandleRedirects(bottomNavController, lifecycleOwner, rootViewModel, searchResult, itemState, chosenAccountItem, forceItemClicked, $composer, d2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object $composer, Object it) {
                    invoke((l_2) $composer, ((Number) it).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.a(new HandleRedirectsUpdater());
        }
    }

    /**
     * Root of the UI: a scaffold with the animated bottom navigation bar and the bottom
     * navigation graph, which also handles pending redirects and push notifications.
     */
    public static final void RootScreen(
            v_2 bottomNavController,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            v_2 topNavController,
            SwipeBaseViewModel cymeTiaViewModel,
            WebDataViewModel webDataViewModel,
            RootViewModel rootViewModel,
            Navigator navigator,
            MutableState forceItemClicked,
            MutableState chosenAccountItem,
            MutableState searchResult,
            PushNotificationRouter pushNotificationHandler,
            Function1 onDeepLink,
            Function0 onCountrySelected,
            l_2 composer,
            final int changed,
            final int changed1,
            final int defaultFlags
    ) {
        // Each of these holds either the argument or, when its defaultFlags bit is set, a default
        // built below.
        v_2 bottomNavController2;
        RootViewModel rootViewModel2;
        Navigator navigator2;

        // bottomNavController, rootViewModel and navigator are not checked here, because each can
        // be replaced by a default.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(topNavController, "topNavController");
        Intrinsics.checkNotNullParameter(cymeTiaViewModel, "cymeTiaViewModel");
        Intrinsics.checkNotNullParameter(webDataViewModel, "webDataViewModel");
        Intrinsics.checkNotNullParameter(forceItemClicked, "forceItemClicked");
        Intrinsics.checkNotNullParameter(chosenAccountItem, "chosenAccountItem");
        Intrinsics.checkNotNullParameter(searchResult, "searchResult");
        Intrinsics.checkNotNullParameter(pushNotificationHandler, "pushNotificationHandler");
        Intrinsics.checkNotNullParameter(onDeepLink, "onDeepLink");
        Intrinsics.checkNotNullParameter(onCountrySelected, "onCountrySelected");

        int i;
        l_2 $composer = composer.s(-1925182161);
        // When bit 1 of defaultFlags is set, a new controller from i_2.e replaces the argument.
        // Each default branch also masks bits out of i, which later feeds the flags given to child
        // calls.
        if ((defaultFlags & 1) != 0) {
            bottomNavController2 = i_2.e(new androidx.navigation.Navigator[0], $composer, 8);
            i = changed & -15;
        } else {
            bottomNavController2 = bottomNavController;
            i = changed;
        }
        // When bit 32 is set, the RootViewModel is looked up by its class in the root scope.
        if ((defaultFlags & 32) != 0) {
            rootViewModel2 = (RootViewModel) RootScopeKt.getRootScope().f(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
            i &= -458753;
        } else {
            rootViewModel2 = rootViewModel;
        }
        // When bit 64 is set, the Navigator is resolved from a scope, and ScopeProvider supplies
        // the value built from topNavController and lifecycleOwner.
        if ((defaultFlags & 64) != 0) {
            final class ScopeProvider extends Lambda implements Function0 {
                ScopeProvider() {
                    super(0);
                }

                @Override
                public final gm.a_2 invoke() {
                    return gm.b_2.b(topNavController, lifecycleOwner);
                }
            }

            ScopeProvider scopeProvider = new ScopeProvider();
            $composer.e(860969189);
            jm.a_2 scope = am.a_2.a.get().g().d();
            $composer.e(511388516);
            boolean invalid = $composer.S(null) | $composer.S(scopeProvider);
            Object value = $composer.f();
            // The stored value is reused unless invalid is true or it equals the l_2.a.a() marker;
            // in either of those cases a fresh Navigator is resolved and stored with J.
            if (invalid || value == l_2.a.a()) {
                value = scope.f(Reflection.getOrCreateKotlinClass(Navigator.class), null, scopeProvider);
                $composer.J(value);
            }
            $composer.O();
            $composer.O();
            navigator2 = (Navigator) value;
            i &= -3670017;
        } else {
            navigator2 = navigator;
        }
        if (n_2.D()) {
            n_2.P(-1925182161, i, changed1, "com.example_poc.presentation.ui.screens.RootScreen (RootScreen.kt:60)");
        }
        // Density read from the composer; it is used only for the bar's slide offset.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.Q(i1_2.d());
        $composer.e(-492369756);
        Object rememberedValue = $composer.f();
        // Created only when the slot holds l_2.a.a(), so it keeps reading the forceItemClicked
        // passed on that first pass; it is true while a forced item is pending.
        if (rememberedValue == l_2.a.a()) {
            final class HasItemClicked extends Lambda implements Function0 {
                HasItemClicked() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    return forceItemClicked.getValue() != null;
                }
            }

            rememberedValue = d3_2.e(new HasItemClicked());
            $composer.J(rememberedValue);
        }
        $composer.O();
        n3_2 hasItemClicked = (n3_2) rememberedValue;
        $composer.e(-492369756);
        Object scrollState = $composer.f();
        // Starts from u2_2.a(0); ScrollPositionListener compares each new offset against it and
        // then updates it.
        if (scrollState == l_2.a.a()) {
            scrollState = u2_2.a(0);
            $composer.J(scrollState);
        }
        $composer.O();
        h1_2 scrollState2 = (h1_2) scrollState;
        $composer.e(-492369756);
        Object chosenItem = $composer.f();
        // chosenItem2 starts false. ShowPanelAction and a smaller scroll offset set it to true; a
        // larger offset sets it to false.
        if (chosenItem == l_2.a.a()) {
            chosenItem = d3_2.j(false, null, 2, null);
            $composer.J(chosenItem);
        }
        $composer.O();
        MutableState chosenItem2 = (MutableState) chosenItem;
        $composer.e(-492369756);
        Object forced = $composer.f();
        // forcedState starts false, and PanelVisibilityListener writes to it.
        if (forced == l_2.a.a()) {
            forced = d3_2.j(false, null, 2, null);
            $composer.J(forced);
        }
        $composer.O();
        MutableState forcedState = (MutableState) forced;
        $composer.e(-492369756);
        Object showBottomBar = $composer.f();
        // True only when forcedState is true and chosenItem2 is false. For example, forced true
        // with chosen false gives true and hides the bar, while chosen true gives false and shows
        // it.
        if (showBottomBar == l_2.a.a()) {
            final class ShouldShowBottomBar extends Lambda implements Function0 {
                ShouldShowBottomBar() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    return Boolean.valueOf(!((Boolean) chosenItem2.getValue()).booleanValue() && ((Boolean) forcedState.getValue()).booleanValue());
                }
            }

            showBottomBar = d3_2.e(new ShouldShowBottomBar());
            $composer.J(showBottomBar);
        }
        $composer.O();
        n3_2 isAccountHome = (n3_2) showBottomBar;
        v_2 barNavController = bottomNavController2;
        // Read once per RootScreen call; the bottom bar lambda captures this value, and while it
        // is true the bar slot composes nothing.
        boolean booleanValue = ((Boolean) rootViewModel2.getModalOpen().getValue()).booleanValue();
        final class RootScreenContent extends Lambda implements Function2 {
            RootScreenContent() {
                super(2);
            }

            public final void invoke(l_2 $composer, int it) {
                if ((it & 11) == 2 && $composer.v()) {
                    $composer.B();
                    return;
                }
                if (n_2.D()) {
                    n_2.P(1208330058, it, -1, "com.example_poc.presentation.ui.screens.RootScreen.<anonymous> (RootScreen.kt:71)");
                }
                if (!booleanValue) {
                    // The bar is visible unless isAccountHome is true.
                    boolean isVisible = !RootScreenKt.isTrue(isAccountHome);
                    androidx.compose.ui.unit.Density density2 = density;
                    $composer.e(1157296644);
                    boolean invalid = $composer.S(density2);
                    Object slideOffset = $composer.f();
                    // The stored NavIndexResolver is kept unless invalid is true or nothing is
                    // stored. It ignores its argument and returns round(density times h_2.q(48)).
                    if (invalid || slideOffset == l_2.a.a()) {
                        slideOffset = new NavIndexResolver(density2);
                        $composer.J(slideOffset);
                    }
                    $composer.O();
                    // isVisible drives j_2.d, and the slide offset goes into the first e_2
                    // transition. AnimatedBannerContent, wrapped by c_2.b, supplies the content
                    // that shows the bar for barNavController.
                    j_2.d(isVisible, null, e_2.w(null, (Function1) slideOffset, 1, null).plus(e_2.k(null, 0.0f, 3, null)), e_2.s(null, null, false, null, 15, null).plus(e_2.m(null, 0.0f, 3, null)), null, c_2.b($composer, 1786921079, true, new AnimatedBannerContent(barNavController)), $composer, 199680, 18);
                }
                if (n_2.D()) {
                    n_2.O();
                }
            }

            @Override
            public Object invoke(Object $composer, Object it2) {
                invoke((l_2) $composer, ((Number) it2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The bottom bar slot, passed to p0_2.a as its third argument.
        m0.a_2 bottomBar = c_2.b($composer, 1208330058, true, new RootScreenContent());
        // Copies captured by the content lambda and the restart lambda.
        v_2 navController = bottomNavController2;
        int flags = i;
        final class RootScaffoldContent extends Lambda implements Function3 {
            RootScaffoldContent() {
                super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.PaddingValues paddingValues, l_2 $composer, int it2) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((it2 & 14) == 0 ? ($composer.S(paddingValues) ? 4 : 2) | it2 : it2) & 91) == 18 && $composer.v()) {
                    $composer.B();
                    return;
                }
                if (n_2.D()) {
                    n_2.P(-39581632, it2, -1, "com.example_poc.presentation.ui.screens.RootScreen.<anonymous> (RootScreen.kt:84)");
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.Modifier.Companion, paddingValues);
                // These four listeners are rebuilt on every pass of the content slot; the ones
                // below are stored and rebuilt only when invalid is true or nothing is stored.
                SearchQueryListener searchQueryListener = new SearchQueryListener(navigator2);
                RouteSelectionListener routeSelectionListener = new RouteSelectionListener(rootViewModel2, barNavController, cymeTiaViewModel);
                SearchTextListener searchTextListener = new SearchTextListener(navigator2);
                CloseAction closeAction = new CloseAction(navigator2);
                $composer.e(511388516);
                // The key covers scrollState2 and chosenItem2, the two states that
                // ScrollPositionListener reads and writes.
                boolean invalid = $composer.S(scrollState2) | $composer.S(chosenItem2);
                Object scrollListener = $composer.f();
                if (invalid || scrollListener == l_2.a.a()) {
                    scrollListener = new ScrollPositionListener(scrollState2, chosenItem2);
                    $composer.J(scrollListener);
                }
                $composer.O();
                $composer.e(1157296644);
                boolean invalid2 = $composer.S(chosenItem2);
                Object showPanel = $composer.f();
                if (invalid2 || showPanel == l_2.a.a()) {
                    showPanel = new ShowPanelAction(chosenItem2);
                    $composer.J(showPanel);
                }
                $composer.O();
                $composer.e(1157296644);
                boolean invalid3 = $composer.S(forcedState);
                Object panelVisibility = $composer.f();
                if (invalid3 || panelVisibility == l_2.a.a()) {
                    panelVisibility = new PanelVisibilityListener(forcedState);
                    $composer.J(panelVisibility);
                }
                $composer.O();
                $composer.e(1157296644);
                // resetState and clearState both write to forceItemClicked, so triggering either
                // one makes HandleRedirects navigate to that item's route on a later pass and then
                // reset it.
                boolean invalid4 = $composer.S(forceItemClicked);
                Object resetState = $composer.f();
                if (invalid4 || resetState == l_2.a.a()) {
                    resetState = new ResetStateAction(forceItemClicked);
                    $composer.J(resetState);
                }
                $composer.O();
                $composer.e(1157296644);
                boolean invalid5 = $composer.S(forceItemClicked);
                Object clearState = $composer.f();
                if (invalid5 || clearState == l_2.a.a()) {
                    clearState = new ClearStateAction(forceItemClicked);
                    $composer.J(clearState);
                }
                $composer.O();
                // The graph receives the listeners, the two callbacks from the caller, and a
                // modifier derived from paddingValues.
                RootBottomNavGraphKt.RootBottomNavGraph(modifier, barNavController, topNavController, cymeTiaViewModel, webDataViewModel, null, searchQueryListener, routeSelectionListener, searchTextListener, closeAction, null, (Function2) scrollListener, (Function0) showPanel, (Function1) panelVisibility, (Function0) resetState, onDeepLink, onCountrySelected, (Function0) clearState, $composer, (flags & 7168) | 576 | (flags & 57344), (458752 & (changed1 << 12)) | (changed1 << 12 & 3670016), 1056);
                // Runs after the graph on every pass of this slot, with hasItemClicked as the
                // pending-item flag.
                RootScreenKt.HandleRedirects(barNavController, lifecycleOwner, rootViewModel2, searchResult, hasItemClicked, chosenAccountItem, forceItemClicked, $composer, (flags >> 9 & 896) | 24648 | (flags >> 18 & 7168) | (flags >> 9 & 458752) | (flags >> 3 & 3670016));
                // Called unconditionally on every pass, with the bar's controller.
                pushNotificationHandler.handlePendingNotification(barNavController);
                if (n_2.D()) {
                    n_2.O();
                }
            }

            @Override
            public Object invoke(Object paddingValues, Object $composer, Object it2) {
                invoke((androidx.compose.foundation.layout.PaddingValues) paddingValues, (l_2) $composer, ((Number) it2).intValue());
                return Unit.INSTANCE;
            }
        }
        // p0_2.a receives bottomBar as its third argument and the content slot wrapped by c_2.b.
        p0_2.a(null, null, bottomBar, null, null, 0, 0L, 0L, null, c_2.b($composer, -39581632, true, new RootScaffoldContent()), $composer, 805306752, 507);
        if (n_2.D()) {
            n_2.O();
        }
        m2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            final class RootScreenUpdater extends Lambda implements Function2 {
                RootScreenUpdater() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int it) {
                    // The resolved navController, rootViewModel2 and navigator2 are passed, but
                    // defaultFlags is unchanged, so any flagged default is built again and
                    // replaces them.
                    RootScreenKt.RootScreen(navController, lifecycleOwner, topNavController, cymeTiaViewModel, webDataViewModel, rootViewModel2, navigator2, forceItemClicked, chosenAccountItem, searchResult, pushNotificationHandler, onDeepLink, onCountrySelected, $composer, d2_2.a(changed | 1), d2_2.a(changed1), defaultFlags);
                }

                @Override
                public Object invoke(Object $composer, Object it) {
                    invoke((l_2) $composer, ((Number) it).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.a(new RootScreenUpdater());
        }
    }

    /**
     * Unboxes the state value; a null or non-Boolean value throws.
     */
    private static final boolean readValue(n3_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Public wrapper over readValue, used for the bottom bar visibility test.
     */
    public static final boolean isTrue(n3_2 state) {
        return readValue(state);
    }
}
