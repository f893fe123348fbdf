/*
 * Registers a nested graph named bottom_home with two destinations: the home screen, shown with
 * fades, and home_account_web/{co_web_url}, shown with slides. homeNavGraphDefaults substitutes
 * defaults for two parameters chosen by a bit mask, then calls homeNavGraph. The home content
 * passes ShowHomeAction, which sets showHome to true, to LaunchDelay with 0L, and it draws
 * HomeScreen only while showHome holds true. HomeScreen receives one handler per route it can
 * open; product details goes through topNavController, and the others go through navController.
 */
package app.rootnav;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;

import screens.home.HomeScreenKt;

import app.onboarding4.ScopedCoordinator;

import root.RootViewModel;

import app.ui.bottomnav.BottomNavItem;

import app.webviewmodel.WebDataViewModel;

import com.valvovan.presentation.ui.screens.account.AccountWebScreenKt;

import androidx.compose.runtime.MutableState;

import lh.a0_2;


import q3.t_2;
import q3.v_2;

import yh.r_2;

import zh.g0_2;
import zh.n_2;

public abstract class HomeNavGraphKt {
    // Fills in the parameters whose bits are set in the mask with their defaults
    public static void homeNavGraphDefaults(t_2 navGraphBuilder, v_2 navController, v_2 topNavController, String defaultHomeUrl, LifecycleOwner lifecycleOwner, WebDataViewModel webDataViewModel, RootViewModel rootViewModel, MutableState showHome, kotlin.jvm.functions.Function1 onSearchClicked, kotlin.jvm.functions.Function1 onBottomItemCompose, kotlin.jvm.functions.Function0 onBarcodeScannerClicked, kotlin.jvm.functions.Function1 onDeepLink, int i, Object obj) {
        kotlin.jvm.functions.Function0 barcodeScannerAction;
        RootViewModel resolvedRootViewModel;
        // Bit 32 selects the rootViewModel default, taken from k6.l_2.a().f for RootViewModel's
        // class, and bit 512 selects NoOpAction for onBarcodeScannerClicked. For example, i = 544
        // (32 + 512) replaces both, i = 32 replaces only the view model, and i = 0 passes both
        // arguments through as given.
        if ((i & 32) != 0) {
            resolvedRootViewModel = (RootViewModel) k6.l_2.a().f(g0_2.b(RootViewModel.class), null, null);
        } else {
            resolvedRootViewModel = rootViewModel;
        }
        if ((i & 512) != 0) {
            barcodeScannerAction = NoOpAction.INSTANCE;
        } else {
            barcodeScannerAction = onBarcodeScannerClicked;
        }
        // Every other parameter goes through unchanged, so the two masked values are the only ones
        // this method can alter.
        homeNavGraph(navGraphBuilder, navController, topNavController, defaultHomeUrl, lifecycleOwner, webDataViewModel, resolvedRootViewModel, showHome, onSearchClicked, onBottomItemCompose, barcodeScannerAction, onDeepLink);
    }

    public static final void homeNavGraph(t_2 navGraphBuilder, final v_2 navController, final v_2 topNavController, final String defaultHomeUrl, final LifecycleOwner lifecycleOwner, final WebDataViewModel webDataViewModel, final RootViewModel rootViewModel, final MutableState showHome, final kotlin.jvm.functions.Function1 onSearchClicked, final kotlin.jvm.functions.Function1 onBottomItemCompose, final kotlin.jvm.functions.Function0 onBarcodeScannerClicked, final kotlin.jvm.functions.Function1 onDeepLink) {
        n_2.h(navGraphBuilder, "<this>");
        n_2.h(navController, "navController");
        n_2.h(topNavController, "topNavController");
        n_2.h(defaultHomeUrl, "defaultHomeUrl");
        n_2.h(lifecycleOwner, "lifecycleOwner");
        n_2.h(webDataViewModel, "webDataViewModel");
        n_2.h(rootViewModel, "rootViewModel");
        n_2.h(showHome, "showHome");
        n_2.h(onSearchClicked, "onSearchClicked");
        n_2.h(onBottomItemCompose, "onBottomItemCompose");
        n_2.h(onBarcodeScannerClicked, "onBarcodeScannerClicked");
        n_2.h(onDeepLink, "onDeepLink");
        String route = BottomNavItem.Home.INSTANCE.getRoute();
        // Built from navGraphBuilder.f(), the literal bottom_home and the Home bottom item's
        // route, in the same shape as the barcode graph.
        t_2 homeGraphBuilder = new t_2(navGraphBuilder.f(), "bottom_home", route);
        NavExtensionsKt.composableWithFades(homeGraphBuilder, "bottom_home", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(1671792787, true, new r_2() {

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, q3.j_2 navBackStackEntry, e0.l_2 composer, int i) {
                n_2.h(animatedVisibilityScope, "$this$composableBottom");
                n_2.h(navBackStackEntry, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(1671792787, i, -1, "com.shopfront_poc.presentation.ui.graphs.homeNavGraph.<anonymous>.<anonymous> (HomeNavGraph.kt:43)");
                }
                // The ScopedCoordinator is looked up again through k6.m_2.a().f on every run of
                // this content, before showHome is read.
                ScopedCoordinator scopedCoordinator = (ScopedCoordinator) k6.m_2.a().f(g0_2.b(ScopedCoordinator.class), null, null);
                onBottomItemCompose.invoke("bottom_home");
                MutableState showHomeState = showHome;
                composer.e(1157296644);
                boolean z = composer.S(showHomeState);
                Object value = composer.f();
                // ShowHomeAction is rebuilt only when composer.S(showHomeState) is true or
                // composer.f() returned e0.l_2.a.a(); on other runs LaunchDelay gets the same
                // instance.
                if (z || value == e0.l_2.a.a()) {
                    value = new ShowHomeAction(showHomeState);
                    composer.J(value);
                }
                composer.O();
                NavExtensionsKt.LaunchDelay(0L, (kotlin.jvm.functions.Function0) value, composer, 0, 1);
                // While showHome holds false, only the LaunchDelay call happens here. The cast
                // throws ClassCastException if the state holds a non-Boolean, and unboxing throws
                // NullPointerException if it holds null.
                if ((Boolean) showHome.getValue()) {
                    String homeUrl = scopedCoordinator.getHomeUrl();
                    // Only a null getHomeUrl() falls back to defaultHomeUrl; any non-null value
                    // from the coordinator is used unchanged.
                    String startUrl = homeUrl == null ? defaultHomeUrl : homeUrl;
                    androidx.compose.runtime.MutableState homeState = scopedCoordinator.getHomeState();
                    v_2 homeNavController = topNavController;
                    String homeRoute = "bottom_home";
                    WebDataViewModel webData = webDataViewModel;
                    kotlin.jvm.functions.Function1 searchClicked = onSearchClicked;
                    composer.e(1157296644);
                    boolean z2 = composer.S(searchClicked);
                    Object value2 = composer.f();
                    // SearchClickAction is cached the same way, with onSearchClicked as the value
                    // given to composer.S. Its invoke sends the literal searchCategoryID to
                    // onSearchClicked, not a typed query.
                    if (z2 || value2 == e0.l_2.a.a()) {
                        value2 = new SearchClickAction(searchClicked);
                        composer.J(value2);
                    }
                    composer.O();
                    // ProductDetailsHandler is the only handler given topNavController.
                    // ProductsListHandler, PerksCardAction, StoreFinderAction and
                    // AccountWebHandler use navController, and all of them are built anew on every
                    // run, unlike the two cached actions above.
                    HomeScreenKt.HomeScreen(null, null, null, null, null, startUrl, homeNavController, homeRoute, webData, (kotlin.jvm.functions.Function0) value2, new ProductDetailsHandler(topNavController, lifecycleOwner), new ProductsListHandler(rootViewModel, navController, lifecycleOwner), onBarcodeScannerClicked, onDeepLink, new PerksCardAction(navController, lifecycleOwner), new StoreFinderAction(navController, lifecycleOwner), new AccountWebHandler(navController, lifecycleOwner), homeState, composer, 14680064, 0, 31);
                }
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object m(Object o, Object o1, Object o2, Object o3) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (q3.j_2) o1, (e0.l_2) o2, ((Number) o3).intValue());
                return a0_2.a;
            }
        }));
        // The {co_web_url} slot is declared through CoWebUrlArgument, and AccountWebHandler fills
        // it by appending an encoded URL after home_account_web/.
        NavExtensionsKt.composableWithSlides(homeGraphBuilder, "home_account_web/{co_web_url}", mh.r_2.e(q3.e_2.a("co_web_url", CoWebUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(-650925060, true, new r_2() {

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, q3.j_2 navBackStackEntry, e0.l_2 composer, int n) {
                n_2.h(animatedVisibilityScope, "$this$composableRoot");
                n_2.h(navBackStackEntry, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(-650925060, n, -1, "com.shopfront_poc.presentation.ui.graphs.homeNavGraph.<anonymous>.<anonymous> (HomeNavGraph.kt:92)");
                }
                // The name reported to onBottomItemCompose is the route's fixed prefix without the
                // argument part.
                onBottomItemCompose.invoke("home_account_web");
                BaseBundle bundle = navBackStackEntry.c();
                // If navBackStackEntry.c() gives null, or the bundle lacks the co_web_url key, the
                // result is null here and becomes the empty string below, so AccountWebScreen
                // never receives null.
                String string = bundle != null ? bundle.getString("co_web_url") : null;
                if (string == null) {
                    string = "";
                }
                // PopBackAction is built fresh on each run and makes the same navController.V()
                // call as NavigateUpAction on the manual barcode screen.
                AccountWebScreenKt.AccountWebScreen(string, null, new PopBackAction(navController), onDeepLink, null, null, topNavController, composer, 2097152, 50);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object m(Object o, Object o1, Object o2, Object o3) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) o, (q3.j_2) o1, (e0.l_2) o2, ((Number) o3).intValue());
                return a0_2.a;
            }
        }));
        // Runs only after both destinations have been added to homeGraphBuilder.
        navGraphBuilder.e(homeGraphBuilder);
    }
}
