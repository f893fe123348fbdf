/*
 * Builds the shop screen by filling in defaulted arguments, reading whether a modal is open, and
 * handing p0_2.a a top-bar lambda and a content lambda that receives padding. The content lambda
 * lays out a column with the search bar, a spacer and RootWebView, whose URL callback is a
 * DeepLinkRouter remembered across passes. At the end a restart lambda is registered that calls
 * the function again with the resolved values and the original flags.
 */
package app.shopscreen;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.Modifier;

import com.valvovan.domain.models.entities.webview.HeaderType;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;

import app.resource.ids.ColorIds;
import app.resource.ids.StringIds;

import app.home.toolbar.HomeToolBarKt;

import app.storage.TokenStore;

import k1.f0_2;

import lh.a0_2;

import q3.v_2;

import s.g_2;
import s.h0_2;

import app.webview.WebViewHeaderUiModel;

import app.webviewmodel.WebDataViewModel;

import yh.l_2;
import yh.q_2;

import zh.g0_2;
import zh.n_2;
import zh.p_2;

import app.ui.common.SearchBarButton;
import app.webbridge.WebJavascriptInterface;
import app.webview3.WebViewKt;
import app.di.RootScopeKt;
import app.device.UrlUtils;
import root.RootViewModel;

public abstract class ShopScreenContentKt {
    /**
     * Bits of defaultMask follow parameter position: 1 tokenStore, 2 url, 8 route, 32
     * rootViewModel, 64 onBack, 128 onMessage, 256 onRefresh; changed holds three bits per
     * parameter above bit 0, so tokenStore owns 0xe, url 0x70 and rootViewModel 0x70000.
     */
    public static final void ShopScreenContent(
            TokenStore tokenStore,
            String url,
            v_2 topNavController,
            String route,
            WebDataViewModel webDataViewModel,
            RootViewModel rootViewModel,
            yh.a_2 onBack,
            l_2 onMessage,
            yh.a_2 onRefresh,
            l_2 onNewScreen,
            l_2 onDeepLink,
            e0.l_2 composer,
            int changed,
            int changed1,
            int defaultMask
    ) {
        n_2.h(topNavController, "topNavController");
        n_2.h(webDataViewModel, "webDataViewModel");
        n_2.h(onNewScreen, "onNewScreen");
        n_2.h(onDeepLink, "onDeepLink");
        e0.l_2 composer2 = composer.s(-1179123340);

        // Each set bit of defaultMask marks a parameter that takes its default value.
        TokenStore tokenStore2;
        int changed2;
        if ((defaultMask & 1) != 0) {
            composer2.e(860969189);
            jm.a_2 scope = am.a_2.a.get().g().d();
            composer2.e(511388516);
            boolean invalid = composer2.S(null) | composer2.S(null);
            Object cached = composer2.f();
            // TokenStore is looked up in the scope only when the slot read by f() is empty or
            // invalid is true; later passes reuse the stored instance.
            if (invalid || cached == e0.l_2.a.a()) {
                cached = scope.f(g0_2.b(TokenStore.class), null, null);
                composer2.J(cached);
            }

            // These two O() calls close the two groups opened by e() above, innermost first.
            composer2.O();
            composer2.O();

            tokenStore2 = (TokenStore) cached;
            // Drops tokenStore's change bits because the value now comes from the default, not
            // from the caller.
            changed2 = changed & ~0xe;
        } else {
            tokenStore2 = tokenStore;
            changed2 = changed;
        }
        String url2;
        if ((defaultMask & 2) != 0) {
            // The default URL needs tokenStore2 for its token parameters, which is why tokenStore
            // is resolved first.
            url2 = UrlUtils.withTokenParams(p1.i_2.a(StringIds.shopUrl, composer2, 0), tokenStore2, false, 2, null);
            changed2 &= ~0x70;
        } else {
            url2 = url;
        }
        String route2 = (defaultMask & 8) != 0 ? "" : route;
        RootViewModel rootViewModel2;
        if ((defaultMask & 32) != 0) {
            // No remembered slot here: the root view model is fetched from the root scope on every
            // pass.
            rootViewModel2 = (RootViewModel) RootScopeKt.getRootScope().f(g0_2.b(RootViewModel.class), null, null);
            changed2 &= ~0x70000;
        } else {
            rootViewModel2 = rootViewModel;
        }
        yh.a_2 onBack2 = (defaultMask & 64) != 0 ? EmptyAction.INSTANCE : onBack;
        // Defaults are shared singletons, so a defaulted onMessage keeps the same identity across
        // passes and does not by itself rebuild the cached router.
        l_2 onMessage2 = (defaultMask & 128) != 0 ? EmptyStringConsumer.INSTANCE : onMessage;
        yh.a_2 onRefresh2 = (defaultMask & 256) != 0 ? EmptyCallback.INSTANCE : onRefresh;

        if (e0.n_2.D()) {
            e0.n_2.P(-1179123340, changed2, changed1, "com.valvovan.presentation.ui.screens.shop.ShopScreenContent (ShopScreen.kt:46)");
        }

        // Read once per pass; both lambdas capture this value, so the toolbar and the search bar
        // are hidden together while a modal is open.
        boolean hideHeader = rootViewModel2.getModalOpen().getValue();
        // changed2 is reassigned above and so cannot be captured by the local classes; this final
        // copy can.
        final int mask = changed2;

        final class TopBarLambda extends p_2 implements yh.p_2 {
            TopBarLambda() {
                super(2);
            }

            public final void invoke(e0.l_2 composer3, int changed3) {
                if ((changed3 & 11) == 2 && composer3.v()) {
                    composer3.B();
                    return;
                }
                if (e0.n_2.D()) {
                    e0.n_2.P(1780216112, changed3, -1, "com.valvovan.presentation.ui.screens.shop.ShopScreenContent.<anonymous> (ShopScreen.kt:50)");
                }
                if (!hideHeader) {
                    // Cart and wishlist counts are read when the top bar runs, and the header
                    // model asks for the Logo type.
                    HomeToolBarKt.HomeToolBar(topNavController, null, null, null, rootViewModel2.getCartItemsCount().getValue().intValue(), rootViewModel2.getWishlistItemsCount().getValue().intValue(), new WebViewHeaderUiModel(null, HeaderType.Logo, null, 5, null), false, null, composer3, 8, 398);
                }
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object q(Object obj, Object obj2) {
                invoke((e0.l_2) obj, ((Number) obj2).intValue());
                return a0_2.a;
            }
        }

        final class ContentLambda extends p_2 implements q_2 {
            ContentLambda() {
                super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.PaddingValues paddingValues, e0.l_2 composer3, int changed3) {
                n_2.h(paddingValues, "paddingValues");
                int dirty = changed3;
                // When the caller left the padding bits unset, they are worked out here: 4 if S()
                // reports a change, otherwise 2.
                if ((changed3 & 14) == 0) {
                    dirty |= composer3.S(paddingValues) ? 4 : 2;
                }
                if ((dirty & 91) == 18 && composer3.v()) {
                    composer3.B();
                    return;
                }
                if (e0.n_2.D()) {
                    e0.n_2.P(1054119109, changed3, -1, "com.valvovan.presentation.ui.screens.shop.ShopScreenContent.<anonymous> (ShopScreen.kt:59)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = h_2.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.h(modifierCompanion, paddingValues), p1.b_2.a(ColorIds.contentBackground, composer3, 0), null, 2, null), 0.0F, 1, null);

                // Column layout node, emitted inline.
                composer3.e(-483455358);
                f0_2 measurePolicy = g_2.a(s.b_2.a.f(), r0.b_2.a.f(), composer3, 0);
                composer3.e(-1323940314);
                int compositeKeyHash = e0.i_2.a(composer3, 0);
                e0.v_2 localMap = composer3.F();
                m1.g_2.a_2 nodeCompanion = m1.g_2.m0;
                yh.a_2 nodeConstructor = nodeCompanion.a();
                q_2 materializer = k1.v_2.c(modifier);
                if (!(composer3.x() instanceof e0.e_2)) {
                    e0.i_2.c();
                }
                composer3.u();
                if (composer3.o()) {
                    composer3.C(nodeConstructor);
                } else {
                    composer3.H();
                }
                e0.l_2 updater = s3_2.a(composer3);
                s3_2.c(updater, measurePolicy, nodeCompanion.e());
                s3_2.c(updater, localMap, nodeCompanion.g());
                yh.p_2 setKeyHash = nodeCompanion.b();
                if (updater.o() || !n_2.c(updater.f(), compositeKeyHash)) {
                    updater.J(compositeKeyHash);
                    updater.I(compositeKeyHash, setKeyHash);
                }
                materializer.g(o2_2.a(o2_2.b(composer3)), composer3, 0);
                composer3.e(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = s.i_2.a;
                composer3.e(1309870583);
                if (!hideHeader) {
                    // The flags move onRefresh's bits (25 to 27) down by 21 into 0x70 and onBack's
                    // bits (19 to 21) down by 12 into 0x380, matching their second and third
                    // argument positions.
                    SearchBarButton.SearchBarWithBarcodeContent(androidx.compose.foundation.c_2.b(modifierCompanion, p1.b_2.a(ColorIds.searchBarBackground, composer3, 0), null, 2, null),
                            onRefresh2, onBack2, composer3, mask >> 21 & 0x70 | mask >> 12 & 0x380);
                }
                composer3.O();
                h0_2.a(h_2.g(modifierCompanion, e2.h_2.q(24)), composer3, 6);
                // The JavaScript interface comes from the web view scope on every pass, not from a
                // remembered slot.
                WebJavascriptInterface javascriptInterface = (WebJavascriptInterface) di.RootScopeKt.getWebViewScope().get(g0_2.b(WebJavascriptInterface.class), null, null);
                composer3.e(1618982084);
                // Using | rather than || makes all three S() calls run each pass, not just those
                // up to the first true.
                boolean callbacksChanged = composer3.S(onDeepLink) | composer3.S(onNewScreen) | composer3.S(onMessage2);
                Object router = composer3.f();
                if (callbacksChanged || router == e0.l_2.a.a()) {
                    // The router sends links with its fixed scheme to onDeepLink with close=true
                    // added, other links containing dwvar to onNewScreen, and the rest to
                    // onMessage2.
                    router = new DeepLinkRouter(onDeepLink, onNewScreen, onMessage2);
                    composer3.J(router);
                }
                composer3.O();
                // Flag packing: url's bits 0x70 pass unchanged, route's bits 10 to 12 shift down 3
                // into 0x380, webDataViewModel's bits 13 to 15 shift up 9 into 0x1c00000, and
                // onNewScreen's bits 28 to 30 shift down 21 into 0x380 of the second flags word.
                WebViewKt.RootWebView(null, url2, route2, null, javascriptInterface, null, null, webDataViewModel, null, null, null, null, onNewScreen, (l_2) router, null,
                        null, composer3, mask & 0x70 | mask >> 3 & 0x380 | mask << 9 & 0x1c00000, mask >> 21 & 0x380, 53097);
                // The closing calls mirror the openings in reverse: O() for 2058660585, P() for
                // u(), then O() for -1323940314 and -483455358.
                composer3.O();
                composer3.P();
                composer3.O();
                composer3.O();
                if (e0.n_2.D()) {
                    e0.n_2.O();
                }
            }

            @Override
            public Object g(Object obj, Object obj2, Object obj3) {
                invoke((androidx.compose.foundation.layout.PaddingValues) obj, (e0.l_2) obj2, ((Number) obj3).intValue());
                return a0_2.a;
            }
        }

        // Both lambdas are wrapped by m0.c_2.b under the same keys their bodies pass to P().
        p0_2.a(null, m0.c_2.b(composer2, 1780216112, true, new TopBarLambda()), null, null, null, 0, 0L, 0L, null, m0.c_2.b(composer2, 1054119109, true, new ContentLambda()), composer2, 805306416, 509);


        if (e0.n_2.D()) {
            e0.n_2.O();
        }


        m2_2 recomposeScope = composer2.z();
        if (recomposeScope != null) {

            final class RestartLambda extends p_2 implements yh.p_2 {

                RestartLambda() {
                    super(2);
                }

                public final void invoke(e0.l_2 composer3, int changed3) {
                    // Passing the original defaultMask sends defaulted arguments through their
                    // default branches again, so tokenStore comes back from its slot and
                    // rootViewModel from the root scope; changed is or-ed with 1 before d2_2.a.
                    ShopScreenContent(tokenStore2, url2, topNavController, route2, webDataViewModel, rootViewModel2, onBack2, onMessage2, onRefresh2, onNewScreen, onDeepLink, composer3, d2_2.a(changed | 1), d2_2.a(changed1), defaultMask);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    invoke((e0.l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }
            recomposeScope.a(new RestartLambda());
        }
    }
}
