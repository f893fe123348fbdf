/*
 * Hosts a WebView for a given URL, attaches two JavaScript interfaces, and shows a loading overlay
 * while a page loads. Arguments left to defaults are resolved from the WebViewDi and root scopes
 * or from fixed fallbacks. The changed and defaults bit masks decide whether a pass can be
 * skipped. The current WebView is kept in a state object that the created and released handlers
 * set and clear, and that the page callbacks and the cookie step read. After f_2.b receives the
 * handlers, any cookies pending in RootViewModel are applied once, and a restart handler
 * re-invokes the function with the resolved arguments.
 */
package app.webview3;

import android.webkit.WebSettings;
import android.webkit.WebView;

import ba.f_2;
import ba.g_2;
import ba.h_2;

import e0.d2_2;
import e0.d3_2;
import e0.j1_2;
import e0.m2_2;

import app.device.UrlUtils;
import app.device.WebViewUtilsKt;
import app.di.RootScopeKt;
import app.di.WebViewDi;
import app.resource.ids.StringIds;
import root.RootViewModel;
import app.ui.common.LoadingView;
import app.webbridge.WebAnalyticsBridge;
import app.webbridge.WebJavascriptInterface;

import java.util.List;

import lh.a0_2;

import yh.l_2;
import yh.p_2;

import zh.g0_2;
import zh.n_2;

public abstract class AccountItemWebViewKt {
    /**
     * Parameter i (counting from 0) owns bit 1<<i of defaults, which marks that argument as left
     * to its default. It also owns a three-bit field starting at bit 3i+1 of changed and dirty.
     * Example: skipUrlLoading is parameter 3, so its default bit is 8 and its field starts at bit
     * 10. webUrl is never replaced by a default.
     */
    public static final void AccountItemWebView(
            String webUrl,
            WebJavascriptInterface webJavascriptInterface,
            WebAnalyticsBridge webAnalyticsBridge,
            boolean skipUrlLoading,
            l_2 onUrlLoading,
            p_2 onPageStarted,
            p_2 onPageFinished,
            l_2 onUrlHandled,
            j1_2 isLoading,
            RootViewModel rootViewModel,
            e0.l_2 composer,
            int changed,
            int defaults) {
        int dirty = changed;
        n_2.h(webUrl, "webUrl");
        e0.l_2 group = composer.s(-464874770);
        // Collect which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted argument writes 3 into its field; for webUrl's field at bit 1 that is
            // 3<<1 = 6.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The value is checked only when the caller left the field at 0. A true result from
            // group.S writes 2 into the field (4 here), and a false result writes 1 (2 here).
            dirty = (group.S(webUrl) ? 4 : 2) | changed;
        }
        WebJavascriptInterface bridge;
        if ((changed & 0x70) == 0) {
            int bridgeFlags;
            if ((defaults & 2) == 0) {
                bridge = webJavascriptInterface;
                if (group.S(webJavascriptInterface)) {
                    bridgeFlags = 32;
                } else {
                    bridgeFlags = 16;
                }
            } else {
                bridge = webJavascriptInterface;
                // A defaulted bridge writes 1 into its field (1<<4 = 16), not 3.
                bridgeFlags = 16;
            }
            dirty |= bridgeFlags;
        } else {
            bridge = webJavascriptInterface;
        }
        int analyticsDefault = defaults & 4;
        if (analyticsDefault != 0) {
            // Analytics only ever gets 1<<7 = 0x80, and only when defaulted; a supplied analytics
            // bridge is never checked.
            dirty |= 0x80;
        }
        int skipDefault = defaults & 8;
        if (skipDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Example: group.c true gives 2<<10 = 2048, and false gives 1<<10 = 1024.
            dirty |= group.c(skipUrlLoading) ? 2048 : 1024;
        }
        int urlLoadingDefault = defaults & 0x10;
        l_2 urlLoading;
        if (urlLoadingDefault != 0) {
            dirty |= 0x6000;
            urlLoading = onUrlLoading;
        } else if ((0xe000 & changed) == 0) {
            urlLoading = onUrlLoading;
            dirty |= group.l(onUrlLoading) ? 16384 : 8192;
        } else {
            urlLoading = onUrlLoading;
        }
        int pageStartedDefault = defaults & 0x20;
        p_2 pageStarted;
        if (pageStartedDefault != 0) {
            dirty |= 0x30000;
            pageStarted = onPageStarted;
        } else if ((0x70000 & changed) == 0) {
            pageStarted = onPageStarted;
            dirty |= group.l(onPageStarted) ? 131072 : 65536;
        } else {
            pageStarted = onPageStarted;
        }
        int pageFinishedDefault = defaults & 0x40;
        if (pageFinishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.l(onPageFinished) ? 1048576 : 524288;
        }
        int urlHandledDefault = defaults & 0x80;
        l_2 urlHandled;
        if (urlHandledDefault != 0) {
            dirty |= 0xc00000;
            urlHandled = onUrlHandled;
        } else {
            urlHandled = onUrlHandled;
            if ((changed & 0x1c00000) == 0) {
                dirty |= group.l(onUrlHandled) ? 8388608 : 4194304;
            }
        }
        int loadingDefault = defaults & 0x100;
        if (loadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= group.S(isLoading) ? 67108864 : 33554432;
        }
        // Unless the caller already set the field, viewModel's field at bit 28 gets 2 (536870912)
        // when not defaulted and group.S is true. Otherwise it gets 1 (268435456).
        int flags = (changed & 0x70000000) == 0 ? dirty | ((defaults & 0x200) == 0 && group.S(rootViewModel) ? 536870912 : 268435456) : dirty;
        WebAnalyticsBridge analytics;
        p_2 pageFinished;
        RootViewModel viewModel;
        j1_2 loading;
        // Requires analyticsDefault == 4, so any call that supplies its own analytics bridge
        // always runs the body below.
        if (analyticsDefault == 4 && (0x5b6db6db & flags) == 306783378 && group.v()) {
            // Nothing changed: skip this composition.
            group.B();
            analytics = webAnalyticsBridge;
            pageFinished = onPageFinished;
            viewModel = rootViewModel;
            loading = isLoading;
        } else {
            group.r();
            // With bit 0 of changed set and group.G() false, defaults are not resolved and the
            // arguments are kept as passed.
            if ((changed & 1) != 0 && !group.G()) {
                group.B();
                analytics = webAnalyticsBridge;
                pageStarted = onPageStarted;
                pageFinished = onPageFinished;
                loading = isLoading;
                viewModel = rootViewModel;
            } else {
                // Defaults are resolved here. The bridges and RootViewModel come from their
                // scopes, skipUrlLoading becomes false, and the two URL callbacks become the no-op
                // singletons. The page callbacks become null, and loading becomes a new state.
                if ((defaults & 2) != 0) {
                    bridge = (WebJavascriptInterface) WebViewDi.getWebViewScope().f(g0_2.b(WebJavascriptInterface.class), null, null);
                }
                if (analyticsDefault != 0) {
                    analytics = (WebAnalyticsBridge) WebViewDi.getWebViewScope().f(g0_2.b(WebAnalyticsBridge.class), null, null);
                } else {
                    analytics = webAnalyticsBridge;
                }
                if (skipDefault != 0) {
                    skipUrlLoading = false;
                }
                if (urlLoadingDefault != 0) {
                    urlLoading = IgnoreUrlHandler.instance;
                }
                if (pageStartedDefault != 0) {
                    pageStarted = null;
                } else {
                    pageStarted = onPageStarted;
                }
                if (pageFinishedDefault != 0) {
                    pageFinished = null;
                } else {
                    pageFinished = onPageFinished;
                }
                if (urlHandledDefault != 0) {
                    urlHandled = IgnoreUrlListener.instance;
                }
                if (loadingDefault != 0) {
                    group.e(-492369756);
                    Object loadingSlot = group.f();
                    if (loadingSlot == e0.l_2.a.a()) {
                        // A new state holding FALSE is created only when f() returns the marker
                        // from e0.l_2.a.a(), and it is then stored with J.
                        loadingSlot = d3_2.j(Boolean.FALSE, null, 2, null);
                        group.J(loadingSlot);
                    }
                    group.O();
                    loading = (j1_2) loadingSlot;
                } else {
                    loading = isLoading;
                }
                if ((defaults & 0x200) != 0) {
                    viewModel = (RootViewModel) RootScopeKt.getRootScope().f(g0_2.b(RootViewModel.class), null, null);
                } else {
                    viewModel = rootViewModel;
                }
            }
            group.R();
            // Paired with the e0.n_2.O() call at the end of the body under the same D() guard.
            if (e0.n_2.D()) {
                e0.n_2.P(-464874770, changed, -1,
                        "com.example_poc.presentation.ui.views.webview.AccountItemWebView (AccountItemWebView.kt:37)");
            }
            group.e(-492369756);
            Object webViewSlot = group.f();
            e0.l_2.a_2 composerCompanion = e0.l_2.a;
            if (webViewSlot == composerCompanion.a()) {
                webViewSlot = d3_2.j(null, null, 2, null);
                group.J(webViewSlot);
            }
            group.O();
            // Holds the current WebView or null. WebViewCreatedHandler sets it and
            // WebViewReleasedHandler clears it. The page callbacks and the cookie step read it and
            // skip their work while it is null.
            final j1_2 webViewState = (j1_2) webViewSlot;
            g_2 navigator = f_2.c(null, group, 0, 1);
            // The same UrlUtils.normalizeUrl(webUrl) value is used as the cookie URL further down.
            h_2 state = f_2.d(UrlUtils.normalizeUrl(webUrl), null, group, 0, 2);
            group.e(-492369756);
            Object clientSlot = group.f();
            // The client and its handlers are built only when the slot holds the marker. They
            // therefore keep the loading state, callbacks and skip flag captured on that pass.
            if (clientSlot == composerCompanion.a()) {
                final j1_2 loadingState = loading;
                final p_2 finishedCallback = pageFinished;
                final p_2 startedCallback = pageStarted;
                final l_2 urlCallback = urlLoading;
                final boolean skipLoading = skipUrlLoading;

                final class PageFinishedHandler extends zh.p_2 implements l_2 {
                    PageFinishedHandler() {
                        super(1);
                    }

                    public final void handle(String url) {
                        // Loading is cleared before the callback runs, even when there is no
                        // callback or WebView, so every finished page turns the overlay condition
                        // false.
                        loadingState.setValue(Boolean.FALSE);
                        p_2 callback = finishedCallback;
                        if (callback != null) {
                            WebView webView = (WebView) webViewState.getValue();
                            if (webView != null) {
                                callback.q(url, webView);
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object url) {
                        handle((String) url);
                        return a0_2.a;
                    }
                }

                final class PageStartedHandler extends zh.p_2 implements l_2 {
                    PageStartedHandler() {
                        super(1);
                    }

                    public final void handle(String url) {
                        // Unlike the finished handler, this one leaves loading untouched.
                        p_2 callback = startedCallback;
                        if (callback != null) {
                            WebView webView = (WebView) webViewState.getValue();
                            if (webView != null) {
                                callback.q(url, webView);
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object url) {
                        handle((String) url);
                        return a0_2.a;
                    }
                }

                final class UrlLoadingHandler extends zh.p_2 implements p_2 {
                    UrlLoadingHandler() {
                        super(2);
                    }

                    public final void handle(String url, WebView webView) {
                        // urlCallback always receives the URL first. The WebView loads it only
                        // when skipLoading is false, and a null URL is loaded as an empty string.
                        urlCallback.invoke(url);
                        if (!skipLoading && webView != null) {
                            webView.loadUrl(url == null ? "" : url);
                        }
                    }

                    @Override
                    public Object q(Object url, Object webView) {
                        handle((String) url, (WebView) webView);
                        return a0_2.a;
                    }
                }

                // The client receives the started and finished handlers, urlHandled, and the
                // url-loading handler in the positions shown; the remaining arguments are null
                // apart from the trailing 924.
                clientSlot = new CallbackWebClient(new PageStartedHandler(), new PageFinishedHandler(), null, null, null, urlHandled, new UrlLoadingHandler(), null, null, null, 924, null);
                group.J(clientSlot);
            }
            group.O();
            CallbackWebClient callbackWebClient = (CallbackWebClient) clientSlot;
            final j1_2 loadingFlag = loading;
            final WebJavascriptInterface jsBridge = bridge;
            final WebAnalyticsBridge analyticsBridge = analytics;

            final class WebViewCreatedHandler extends zh.p_2 implements l_2 {
                WebViewCreatedHandler() {
                    super(1);
                }

                public final void handle(WebView webView) {
                    n_2.h(webView, "it");
                    // Storing the view first lets the page callbacks and the cookie step reach it.
                    webViewState.setValue(webView);
                    WebSettings settings = webView.getSettings();
                    // JavaScript and DOM storage are enabled before the interfaces are added. Page
                    // scripts see jsBridge as webViewBridge and analyticsBridge as
                    // AnalyticsWebInterface.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // Loading turns true only here, when a view is created; PageFinishedHandler
                    // turns it false.
                    loadingFlag.setValue(Boolean.TRUE);
                    webView.addJavascriptInterface(jsBridge, "webViewBridge");
                    webView.addJavascriptInterface(analyticsBridge, "AnalyticsWebInterface");
                }

                @Override
                public Object invoke(Object webView) {
                    handle((WebView) webView);
                    return a0_2.a;
                }
            }

            // Unlike the client, this handler is built anew on every pass, so it captures the
            // current bridges.
            WebViewCreatedHandler onCreated = new WebViewCreatedHandler();
            group.e(1157296644);
            boolean stateChanged = group.S(webViewState);
            Object releaseSlot = group.f();
            // The release handler is rebuilt when group.S reports webViewState, or when the slot
            // still holds the marker.
            if (stateChanged || releaseSlot == composerCompanion.a()) {
                final class WebViewReleasedHandler extends zh.p_2 implements l_2 {
                    WebViewReleasedHandler() {
                        super(1);
                    }

                    public final void handle(WebView webView) {
                        n_2.h(webView, "it");
                        // Clearing the state makes later page callbacks and the cookie step skip
                        // their work.
                        webViewState.setValue(null);
                    }

                    @Override
                    public Object invoke(Object webView) {
                        handle((WebView) webView);
                        return a0_2.a;
                    }
                }

                releaseSlot = new WebViewReleasedHandler();
                group.J(releaseSlot);
            }
            group.O();
            l_2 onReleased = (l_2) releaseSlot;
            f_2.b(state, null, false, navigator, onCreated, onReleased, callbackWebClient, null, null, group, 2097152, 390);
            List pendingCookies = (List) viewModel.getPendingCookies().getValue();
            group.e(-117896179);
            // Cookies are applied only when a list is pending and a WebView exists; otherwise the
            // list stays pending for a later pass.
            if (pendingCookies != null) {
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    WebViewUtilsKt.setCookies(webView, p1.i_2.a(StringIds.cookieDomain, group, 0), UrlUtils.normalizeUrl(webUrl), pendingCookies, null, null, 24, null);
                    // Setting null after applying means each pending list is written to the
                    // WebView once.
                    viewModel.getPendingCookies().setValue(null);
                }
            }
            group.O();
            // LoadingUi comes after the f_2.b call whenever loading holds true.
            if ((Boolean) loading.getValue()) {
                LoadingView.LoadingUi(null, group, 0, 1);
            }
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 restartScope = group.z();
        if (restartScope != null) {
            // The restart handler captures the resolved values rather than the raw arguments,
            // together with the original defaults mask.
            final WebJavascriptInterface restartBridge = bridge;
            final WebAnalyticsBridge restartAnalytics = analytics;
            final boolean restartSkipLoading = skipUrlLoading;
            final l_2 restartUrlLoading = urlLoading;
            final p_2 restartPageStarted = pageStarted;
            final p_2 restartPageFinished = pageFinished;
            final l_2 restartUrlHandled = urlHandled;
            final j1_2 restartLoading = loading;
            final RootViewModel restartViewModel = viewModel;

            final class RecomposeHandler extends zh.p_2 implements p_2 {
                RecomposeHandler() {
                    super(2);
                }

                public final void handle(e0.l_2 nextComposer, int force) {
                    // Re-invokes with changed | 1 passed through d2_2.a; the force value is not
                    // used.
                    AccountItemWebViewKt.AccountItemWebView(webUrl, restartBridge, restartAnalytics, restartSkipLoading, restartUrlLoading, restartPageStarted, restartPageFinished, restartUrlHandled, restartLoading, restartViewModel, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q(Object nextComposer, Object force) {
                    handle((e0.l_2) nextComposer, ((Number) force).intValue());
                    return a0_2.a;
                }
            }
            restartScope.a(new RecomposeHandler());
        }
    }
}
