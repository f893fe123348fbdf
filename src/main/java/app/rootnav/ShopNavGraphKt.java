package app.rootnav;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;

import app.device.NavExtensionsKt;
import app.di.RootScopeKt;
import root.RootViewModel;
import app.shopscreen.ShopScreenContentKt;
import app.ui.bottomnav.BottomNavItem;
import app.webviewmodel.WebDataViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import plp.PlpScreenKt;

import q3.t_2;
import q3.v_2;

import search.SearchResultScreenKt;

public abstract class ShopNavGraphKt {
    /**
     * Builds the "bottom_shop" nested graph from the Shop bottom item route, with three
     * destinations: the shop home, products_list/{co_web_url} and search_result/{co_web_url}.
     * navController carries moves within this graph and back actions. topNavController receives
     * product_details and on_boarding. Every parameter must be non-null.
     */
    public static final void addShopNavGraph(t_2 $this$addShopNavGraph, v_2 navController, v_2 topNavController, LifecycleOwner lifecycleOwner, WebDataViewModel webDataViewModel, RootViewModel rootViewModel, Function1 onSearchClicked, Function1 onBottomItemCompose, Function2 onScroll, Function0 onFinishScreenWithRootElement, Function1 onTouchWebView, Function0 onBarcodeScannerClicked, Function1 onDeepLink) {
        Intrinsics.checkNotNullParameter($this$addShopNavGraph, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(topNavController, "topNavController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(webDataViewModel, "webDataViewModel");
        Intrinsics.checkNotNullParameter(rootViewModel, "rootViewModel");
        Intrinsics.checkNotNullParameter(onSearchClicked, "onSearchClicked");
        Intrinsics.checkNotNullParameter(onBottomItemCompose, "onBottomItemCompose");
        Intrinsics.checkNotNullParameter(onScroll, "onScroll");
        Intrinsics.checkNotNullParameter(onFinishScreenWithRootElement, "onFinishScreenWithRootElement");
        Intrinsics.checkNotNullParameter(onTouchWebView, "onTouchWebView");
        Intrinsics.checkNotNullParameter(onBarcodeScannerClicked, "onBarcodeScannerClicked");
        Intrinsics.checkNotNullParameter(onDeepLink, "onDeepLink");
        String route = BottomNavItem.Shop.INSTANCE.getRoute();
        // The nested graph is filled with all three destinations first and only attached to the
        // receiver by the e call at the end of this method.
        t_2 shopGraph = new t_2($this$addShopNavGraph.f(), "bottom_shop", route);

        final class ShopContent extends Lambda implements Function4 {
            ShopContent() {
                super(4);
            }

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableBottom, q3.j_2 it, e0.l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composableBottom, "$this$composableBottom");
                Intrinsics.checkNotNullParameter(it, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(853064730, changed, -1, "com.example.presentation.ui.graphs.shopNavGraph.<anonymous>.<anonymous> (ShopNavGraph.kt:34)");
                }
                // Each destination reports its own route name to onBottomItemCompose on every
                // composition, not only on first entry.
                onBottomItemCompose.invoke("bottom_shop");
                v_2 topController = topNavController;
                WebDataViewModel webData = webDataViewModel;
                Function1 searchClicked = onSearchClicked;
                // Remembered search click action, recreated when onSearchClicked changes
                composer.e(1157296644);
                boolean keyChanged = composer.S(searchClicked);
                Object remembered = composer.f();
                if (keyChanged || remembered == e0.l_2.a.a()) {
                    remembered = new BottomShopClickAction(searchClicked);
                    composer.J(remembered);
                }
                composer.O();
                // A submitted search clears the products cache and moves on navController. A
                // product tap goes through rootViewModel's reset state and then opens details on
                // topNavController.
                ShopScreenContentKt.ShopScreenContent(null, null, topController, "bottom_shop", webData, null, (Function0) remembered, new ProductSearchSubmitListener(rootViewModel, navController, lifecycleOwner), onBarcodeScannerClicked, new BottomProductClickListener(lifecycleOwner, rootViewModel, topNavController), onDeepLink, composer, 3584, 0, 35);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (q3.j_2) entry, (e0.l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Mask 6 lets both nulls take the function's own defaults, so only the route and the
        // content are given.
        NavExtensionsKt.composableWithFades(shopGraph, "bottom_shop", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(853064730, true, new ShopContent()));

        final class ProductsListContent extends Lambda implements Function4 {
            ProductsListContent() {
                super(4);
            }

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, q3.j_2 it, e0.l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
                Intrinsics.checkNotNullParameter(it, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(-450596797, changed, -1, "com.example.presentation.ui.graphs.shopNavGraph.<anonymous>.<anonymous> (ShopNavGraph.kt:66)");
                }
                onBottomItemCompose.invoke("products_list");
                // A missing argument bundle and a missing co_web_url both end up as "", so
                // PlpScreen never receives null.
                BaseBundle arguments = it.c();
                String coWebUrl;
                if (arguments != null) {
                    coWebUrl = arguments.getString("co_web_url");
                } else {
                    coWebUrl = null;
                }
                if (coWebUrl == null) {
                    coWebUrl = "";
                }
                v_2 topController = topNavController;
                Function1 searchClicked = onSearchClicked;
                // Remembered search click action, recreated when onSearchClicked changes
                composer.e(1157296644);
                boolean keyChanged = composer.S(searchClicked);
                Object remembered = composer.f();
                if (keyChanged || remembered == e0.l_2.a.a()) {
                    remembered = new ProductsListClickAction(searchClicked);
                    composer.J(remembered);
                }
                composer.O();
                // Back and search submit here act on navController, while item clicks and
                // onboarding act on topNavController.
                PlpScreenKt.PlpScreen(coWebUrl, topController, null, null, (Function0) remembered, new ProductsListItemClickListener(lifecycleOwner, rootViewModel, topNavController), new ProductsListBackAction(navController), onScroll, onFinishScreenWithRootElement, onTouchWebView, onBarcodeScannerClicked, new ProductsListSearchListener(navController, lifecycleOwner), onDeepLink, new OnBoardingAction(topNavController, lifecycleOwner), composer, 64, 0, 12);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (q3.j_2) entry, (e0.l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Mask 4 defaults only the null after the argument list. The route, the co_web_url
        // argument and the content are all given.
        NavExtensionsKt.composableWithSlides(shopGraph, "products_list/{co_web_url}", CollectionsKt.listOf(q3.e_2.a("co_web_url", CoWebUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(-450596797, true, new ProductsListContent()));

        final class SearchResultContent extends Lambda implements Function4 {
            SearchResultContent() {
                super(4);
            }

            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, q3.j_2 it, e0.l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
                Intrinsics.checkNotNullParameter(it, "it");
                if (e0.n_2.D()) {
                    e0.n_2.P(969292524, changed, -1, "com.example.presentation.ui.graphs.shopNavGraph.<anonymous>.<anonymous> (ShopNavGraph.kt:106)");
                }
                onBottomItemCompose.invoke("search_result");
                // Uses the same "" fallback as products_list when the bundle or co_web_url is
                // missing.
                BaseBundle arguments = it.c();
                String coWebUrl;
                if (arguments != null) {
                    coWebUrl = arguments.getString("co_web_url");
                } else {
                    coWebUrl = null;
                }
                if (coWebUrl == null) {
                    coWebUrl = "";
                }
                v_2 topController = topNavController;
                SearchBackAction backAction = new SearchBackAction(navController);
                Function1 searchClicked = onSearchClicked;
                // Remembered search click action, recreated when onSearchClicked changes
                composer.e(1157296644);
                boolean keyChanged = composer.S(searchClicked);
                Object remembered = composer.f();
                if (keyChanged || remembered == e0.l_2.a.a()) {
                    remembered = new SearchClickAction(searchClicked);
                    composer.J(remembered);
                }
                composer.O();
                SearchResultScreenKt.SearchResultScreen(coWebUrl, null, null, topController, backAction, (Function0) remembered, new SearchResultItemClickListener(topNavController, lifecycleOwner, rootViewModel, navController), onScroll, onFinishScreenWithRootElement, onTouchWebView, onBarcodeScannerClicked, new SearchProductsListener(navController, lifecycleOwner), composer, 4096, 0, 6);
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (q3.j_2) entry, (e0.l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Uses the same co_web_url slot as products_list, configured here by
        // SearchCoWebUrlArgument.
        NavExtensionsKt.composableWithSlides(shopGraph, "search_result/{co_web_url}", CollectionsKt.listOf(q3.e_2.a("co_web_url", SearchCoWebUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), m0.c_2.c(969292524, true, new SearchResultContent()));
        $this$addShopNavGraph.e(shopGraph);
    }

    // Applies the default value for every argument whose bit is set in mask
    public static void addShopNavGraphWithDefaults(t_2 navGraphBuilder, v_2 navController, v_2 topNavController, LifecycleOwner lifecycleOwner, WebDataViewModel webDataViewModel, RootViewModel rootViewModel, Function1 onSearchClicked, Function1 onBottomItemCompose, Function2 onScroll, Function0 onFinishScreenWithRootElement, Function1 onTouchWebView, Function0 onBarcodeScannerClicked, Function1 onDeepLink, int mask, Object marker) {
        // Bits count from navController as bit 0, so 0x10 is rootViewModel and 0x80 through 0x400
        // are onScroll through onBarcodeScannerClicked. For example, mask 0x180 swaps onScroll and
        // onFinishScreenWithRootElement for no-ops and passes the rest as given. A defaulted
        // rootViewModel is fetched from the root scope. Parameters without a bit check always pass
        // through unchanged.
        addShopNavGraph(navGraphBuilder, navController, topNavController, lifecycleOwner, webDataViewModel,
                (mask & 0x10) != 0 ? (RootViewModel) RootScopeKt.getRootScope().get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null) : rootViewModel,
                onSearchClicked, onBottomItemCompose,
                (mask & 0x80) != 0 ? NoOpScrollListener.INSTANCE : onScroll,
                (mask & 0x100) != 0 ? NoOpAction.INSTANCE : onFinishScreenWithRootElement,
                (mask & 0x200) != 0 ? NoOpBooleanListener.INSTANCE : onTouchWebView,
                (mask & 0x400) != 0 ? NoOpFinishAction.INSTANCE : onBarcodeScannerClicked,
                onDeepLink);
    }
}
