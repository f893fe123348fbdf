/*
 * Builds a Compose screen around an Android WebView. WebViewScreen first works out which of its
 * nineteen parameters were omitted or changed, then fills omitted ones with defaults. It keeps
 * holders for the loading flag, the page-start URL, the current URL, an error message and the
 * created WebView. A view factory creates the WebView, wires a MaintenanceWebClient built from the
 * small callback classes in this package, adds two JavaScript bridges and loads the normalized
 * URL. On each pass the body applies pending cookies, shows an ErrorView while an error is held
 * and shows a loading view while loading is TRUE, and a restart lambda calls WebViewScreen again.
 */
package app.webview3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.s0_2;

import app.ui.common.ErrorViewKt;
import app.ui.common.LoadingView;

import app.device.UrlUtils;
import device.WebViewCookiesKt;

import e0.d2_2;
import e0.d3_2;
import e0.j1_2;
import e0.l_2;
import e0.m2_2;
import e0.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.resource.ids.StringIds;

import root.RootViewModel;

import app.webbridge.WebAnalyticsBridge;
import app.webbridge.WebJavascriptInterface;

import app.webviewmodel.WebDataViewModel;

import zh.g0_2;

public abstract class AppWebView {
    /**
     * changed and changed1 carry the caller's 3-bit slots per parameter, and bit 0 of changed is
     * set by the restart lambda below. defaults has bit k set when parameter k was omitted, from 0
     * for modifier to 18 for onUrlFinished. webUrl (bit 1) and webDataViewModel (bit 5) only get
     * flag slots for their bits and no replacement value, so the passed values are used as given.
     */
    public static final void WebViewScreen(Modifier modifier, String webUrl, boolean retainState, boolean showLoading,
            RootViewModel rootViewModel, WebDataViewModel webDataViewModel,
            Function1<? super WebView, Unit> onWebViewCreated, Function1<? super String, Unit> onUrlIntercepted,
            Function2<? super String, ? super WebView, Unit> onPageStarted,
            Function2<? super String, ? super WebView, Unit> onPageFinished,
            Function1<? super String, Unit> onRedirect, Function1<? super String, Unit> onSslError,
            Function1<? super String, Unit> onResourceLoaded, Function1<? super String, Unit> onPageError,
            Function2<? super Integer, ? super Integer, Unit> onScrollChanged,
            Function1<? super Boolean, Unit> onUserInteraction, j1_2 loading,
            Function1<? super String, Unit> onNavigated, Function1<? super String, Unit> onUrlFinished,
            l_2 composer, final int changed, final int changed1, final int defaults) {
        // Working copies: the checks below OR slot values into these, while the original changed
        // and changed1 stay intact for the bit 0 test and the restart call.
        int dirty = changed;
        int dirty1 = changed1;
        l_2 composerStartRestartGroup = composer.s(1383215703);
        // Compose change flags: a few bits per parameter in dirty/dirty1, defaults marks omitted arguments
        int defaultModifier = defaults & 1;
        // Slot k of dirty sits at bits 3k+1 to 3k+3. An omitted argument gets 6 << 3k; otherwise,
        // and only when the caller's slot is zero, the composer check on the argument picks 4 <<
        // 3k or 2 << 3k. For webUrl (k = 1) that gives 0x30, 32 or 16.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.S(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.S(webUrl) ? 32 : 16;
        }
        int defaultRetainState = defaults & 4;
        if (defaultRetainState != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.c(retainState) ? 256 : 128;
        }
        int defaultShowLoading = defaults & 8;
        if (defaultShowLoading != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.c(showLoading) ? 2048 : 1024;
        }
        // For rootViewModel, an omitted argument gets 8192 (2 << 12), the same value a false check
        // gives, and the && stops S from being called on it. The slot is cleared again once the
        // default is fetched.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerStartRestartGroup.S(rootViewModel) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerStartRestartGroup.S(webDataViewModel) ? 131072 : 65536;
        }
        int defaultOnWebViewCreated = defaults & 0x40;
        if (defaultOnWebViewCreated != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.l(onWebViewCreated) ? 1048576 : 524288;
        }
        int defaultOnUrlIntercepted = defaults & 0x80;
        if (defaultOnUrlIntercepted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.l(onUrlIntercepted) ? 8388608 : 4194304;
        }
        int defaultOnPageStarted = defaults & 0x100;
        if (defaultOnPageStarted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerStartRestartGroup.l(onPageStarted) ? 67108864 : 33554432;
        }
        int defaultOnPageFinished = defaults & 0x200;
        if (defaultOnPageFinished != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerStartRestartGroup.l(onPageFinished) ? 536870912 : 268435456;
        }
        // From onRedirect on, the slots continue in dirty1 starting again at k = 0, so onRedirect
        // uses 0xe and onUrlFinished (k = 8) uses 0xe000000.
        int defaultOnRedirect = defaults & 0x400;
        if (defaultOnRedirect != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.l(onRedirect) ? 4 : 2);
        }
        int defaultOnSslError = defaults & 0x800;
        if (defaultOnSslError != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerStartRestartGroup.l(onSslError) ? 32 : 16;
        }
        int defaultOnResourceLoaded = defaults & 0x1000;
        if (defaultOnResourceLoaded != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerStartRestartGroup.l(onResourceLoaded) ? 256 : 128;
        }
        int defaultOnPageError = defaults & 0x2000;
        if (defaultOnPageError != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerStartRestartGroup.l(onPageError) ? 2048 : 1024;
        }
        int defaultOnScrollChanged = defaults & 0x4000;
        if (defaultOnScrollChanged != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerStartRestartGroup.l(onScrollChanged) ? 16384 : 8192;
        }
        int defaultOnUserInteraction = defaults & 0x8000;
        if (defaultOnUserInteraction != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerStartRestartGroup.l(onUserInteraction) ? 131072 : 65536;
        }
        int defaultLoading = defaults & 0x10000;
        if (defaultLoading != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerStartRestartGroup.S(loading) ? 1048576 : 524288;
        }
        int defaultOnNavigated = defaults & 0x20000;
        if (defaultOnNavigated != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerStartRestartGroup.l(onNavigated) ? 8388608 : 4194304;
        }
        int defaultOnUrlFinished = defaults & 0x40000;
        if (defaultOnUrlFinished != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerStartRestartGroup.l(onUrlFinished) ? 67108864 : 33554432;
        }
        // The body is skipped only if bit 0 of dirty (copied from changed) is clear, every slot in
        // both words has its low bit set and its high bit clear (the middle bit is ignored), and
        // v() returns true. So 2 << 3k (false check) or 6 << 3k (omitted) allows a skip, but one
        // slot at 4 << 3k, such as webUrl at 32, forces the body to run. A call from the restart
        // lambda always sets bit 0, so it never skips.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.B();
        } else {
            composerStartRestartGroup.r();
            // When bit 0 is set and G() is false, the incoming values are kept without applying
            // defaults. This relies on the restart lambda passing values already filled in on an
            // earlier pass; only the rootViewModel slot is cleared, as on the default path.
            if ((changed & 1) != 0 && !composerStartRestartGroup.G()) {
                composerStartRestartGroup.B();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultRetainState != 0) {
                    retainState = false;
                }
                if (defaultShowLoading != 0) {
                    showLoading = true;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted rootViewModel is fetched through k6.l_2.a().f for
                    // RootViewModel.class, and its slot is cleared so the fetched instance carries
                    // no change bits.
                    rootViewModel = (RootViewModel) k6.l_2.a().f(g0_2.b(RootViewModel.class), null, null);
                    dirty &= ~0xe000;
                }
                if (defaultOnWebViewCreated != 0) {
                    onWebViewCreated = NoopWebViewCallback.INSTANCE;
                }
                if (defaultOnUrlIntercepted != 0) {
                    onUrlIntercepted = NoopStringCallbackOne.INSTANCE;
                }
                // These two fall back to null rather than to a no-op instance; PageStartedCallback
                // checks its Function2 for null before invoking it.
                if (defaultOnPageStarted != 0) {
                    onPageStarted = null;
                }
                if (defaultOnPageFinished != 0) {
                    onPageFinished = null;
                }
                if (defaultOnRedirect != 0) {
                    onRedirect = NoopStringCallbackThree.INSTANCE;
                }
                if (defaultOnSslError != 0) {
                    onSslError = NoopStringCallbackFour.INSTANCE;
                }
                if (defaultOnResourceLoaded != 0) {
                    onResourceLoaded = NoopStringCallbackFive.INSTANCE;
                }
                if (defaultOnPageError != 0) {
                    onPageError = NoopStringCallbackSix.INSTANCE;
                }
                if (defaultOnScrollChanged != 0) {
                    onScrollChanged = NoopIntPairCallback.INSTANCE;
                }
                if (defaultOnUserInteraction != 0) {
                    onUserInteraction = NoopBooleanCallback.INSTANCE;
                }
                // An omitted loading holder is created once, starting at FALSE, and later passes
                // read the same holder back instead of creating a new one.
                if (defaultLoading != 0) {
                    composerStartRestartGroup.e(-492369756);
                    Object rememberedLoading = composerStartRestartGroup.f();
                    if (rememberedLoading == l_2.a.a()) {
                        rememberedLoading = d3_2.j(Boolean.FALSE, null, 2, null);
                        composerStartRestartGroup.J(rememberedLoading);
                    }
                    composerStartRestartGroup.O();
                    loading = (j1_2) rememberedLoading;
                }
                if (defaultOnNavigated != 0) {
                    onNavigated = NoopStringCallbackSeven.INSTANCE;
                }
                if (defaultOnUrlFinished != 0) {
                    onUrlFinished = NoopStringCallbackTwo.INSTANCE;
                }
            }
            composerStartRestartGroup.R();
            // When n_2.D() returns true, n_2.P gets the group key, both flag words and a label,
            // and n_2.O() at the end of the body closes it.
            if (n_2.D()) {
                n_2.P(1383215703, dirty, dirty1,
                        "com.shopfront_poc.presentation.ui.views.webview.AppWebView (AppWebView.kt:54)");
            }
            // This Context is captured to construct the WebView and is passed to UrlOpenCallback,
            // which starts activities with it.
            final Context context = (Context) composerStartRestartGroup.Q(s0_2.g());
            // Four holders, each starting at null, are created on the first pass and stored with
            // J. Later passes get the same holders from f(), because it no longer returns the
            // l_2.a.a() sentinel. They are matched by position inside the group, so these blocks
            // must keep this order and must not become conditional.
            composerStartRestartGroup.e(-492369756);
            Object rememberedPageStartedUrl = composerStartRestartGroup.f();
            l_2.a_2 companion = l_2.a;
            if (rememberedPageStartedUrl == companion.a()) {
                rememberedPageStartedUrl = d3_2.j(null, null, 2, null);
                composerStartRestartGroup.J(rememberedPageStartedUrl);
            }
            composerStartRestartGroup.O();
            final j1_2 pageStartedUrl = (j1_2) rememberedPageStartedUrl;
            composerStartRestartGroup.e(-492369756);
            Object rememberedErrorMessage = composerStartRestartGroup.f();
            if (rememberedErrorMessage == companion.a()) {
                rememberedErrorMessage = d3_2.j(null, null, 2, null);
                composerStartRestartGroup.J(rememberedErrorMessage);
            }
            composerStartRestartGroup.O();
            final j1_2 errorMessage = (j1_2) rememberedErrorMessage;
            composerStartRestartGroup.e(-492369756);
            Object rememberedCurrentUrl = composerStartRestartGroup.f();
            if (rememberedCurrentUrl == companion.a()) {
                rememberedCurrentUrl = d3_2.j(null, null, 2, null);
                composerStartRestartGroup.J(rememberedCurrentUrl);
            }
            composerStartRestartGroup.O();
            final j1_2 currentUrl = (j1_2) rememberedCurrentUrl;
            composerStartRestartGroup.e(-492369756);
            Object rememberedWebView = composerStartRestartGroup.f();
            if (rememberedWebView == companion.a()) {
                rememberedWebView = d3_2.j(null, null, 2, null);
                composerStartRestartGroup.J(rememberedWebView);
            }
            composerStartRestartGroup.O();
            // The factory puts its WebView here, which lets the cookie block below reach it on
            // later passes.
            final j1_2 webViewState = (j1_2) rememberedWebView;
            // Several parameters were reassigned above, so the anonymous factory needs these final
            // copies to capture them.
            final boolean showLoadingValue = showLoading;
            final j1_2 loadingValue = loading;
            final RootViewModel rootViewModelValue = rootViewModel;
            final Function1<? super WebView, Unit> onWebViewCreatedValue = onWebViewCreated;
            final Function1<? super String, Unit> onUrlInterceptedValue = onUrlIntercepted;
            final Function2<? super String, ? super WebView, Unit> onPageStartedValue = onPageStarted;
            final Function2<? super String, ? super WebView, Unit> onPageFinishedValue = onPageFinished;
            final Function1<? super String, Unit> onRedirectValue = onRedirect;
            final Function1<? super String, Unit> onSslErrorValue = onSslError;
            final Function1<? super String, Unit> onResourceLoadedValue = onResourceLoaded;
            final Function1<? super String, Unit> onPageErrorValue = onPageError;
            final Function2<? super Integer, ? super Integer, Unit> onScrollChangedValue = onScrollChanged;
            final Function1<? super Boolean, Unit> onUserInteractionValue = onUserInteraction;
            final Function1<? super String, Unit> onNavigatedValue = onNavigated;
            final Function1<? super String, Unit> onUrlFinishedValue = onUrlFinished;
            final boolean retainStateValue = retainState;
            // Each run of this factory builds a new WebView, wires it, starts loading it, and
            // publishes it through webViewState and onWebViewCreated before returning it.
            androidx.compose.ui.viewinterop.e_2.a(new Function1<Context, WebView>() {
                @Override
                public WebView invoke(Context it) {
                    // loading is raised before any page is requested; with showLoading false the
                    // holder is left as it is.
                    if (showLoadingValue) {
                        loadingValue.setValue(Boolean.TRUE);
                    }
                    WebJavascriptInterface webJavascriptInterface = (WebJavascriptInterface) k6.o_2.a().f(g0_2.b(WebJavascriptInterface.class), null, null);
                    WebAnalyticsBridge webAnalyticsBridge = (WebAnalyticsBridge) k6.o_2.a().f(g0_2.b(WebAnalyticsBridge.class), null, null);
                    WebView webView = new WebView(context);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent
                    // in both directions.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // Page start records the URL and reports onPageStarted; page finish runs the data script
                    // (for the URL that started) and reports onPageFinished, after the page is there.
                    MaintenanceWebClient maintenanceWebClient = new MaintenanceWebClient(
                            new PageFinishedCallback(rootViewModelValue, onPageStartedValue, currentUrl, showLoadingValue, loadingValue, webView),
                            new PageStartedCallback(rootViewModelValue, pageStartedUrl, webView, onPageFinishedValue, webDataViewModel),
                            onSslErrorValue, onResourceLoadedValue, onPageErrorValue, onRedirectValue,
                            new UrlOpenCallback(context, onUrlInterceptedValue, retainStateValue),
                            new SearchMatchCallback(currentUrl, errorMessage),
                            onNavigatedValue, onUrlFinishedValue, new MarkReadyAction(rootViewModelValue));
                    // The client is set before loadUrl so that the first load already reports
                    // through these callbacks.
                    webView.setWebViewClient(maintenanceWebClient);
                    webView.setOnTouchListener((view, event) -> handleTouchEvent(onUserInteractionValue, view, event));
                    webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                            handleScrollChange(onScrollChangedValue, view, scrollX, scrollY, oldScrollX, oldScrollY));
                    // Page JavaScript reaches these objects under the global names webViewBridge
                    // and AnalyticsWebInterface. WebView injects them when a page loads, so adding
                    // them before loadUrl makes them available to the first page.
                    webView.addJavascriptInterface(webJavascriptInterface, "webViewBridge");
                    webView.addJavascriptInterface(webAnalyticsBridge, "AnalyticsWebInterface");
                    WebSettings settings = webView.getSettings();
                    // JavaScript must be enabled for these bridges and for the MainDataScript that
                    // PageStartedCallback runs; DOM storage gives the page localStorage and
                    // sessionStorage.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // The cookie load below uses the same normalizeUrl form, so both requests
                    // target one URL string.
                    webView.loadUrl(UrlUtils.normalizeUrl(webUrl));
                    webViewState.setValue(webView);
                    onWebViewCreatedValue.invoke(webView);
                    return webView;
                }
            }, modifier, null, composerStartRestartGroup, dirty << 3 & 0x70, 4);
            // If a cookie list is pending and the WebView exists, the URL is loaded with those
            // cookies for the value p1.i_2.a gives for StringIds.cookieDomain. The pending value
            // is then set to null, so later passes do not load it again.
            List list = (List) rootViewModel.getPendingCookies().getValue();
            composerStartRestartGroup.e(-369784130);
            if (list != null) {
                WebView webView = (WebView) webViewState.getValue();
                // Before the factory has run this is still null; the list then stays pending and
                // is tried again on a later pass.
                if (webView != null) {
                    WebViewCookiesKt.loadUrlWithCookies(webView, p1.i_2.a(StringIds.cookieDomain, composerStartRestartGroup, 0),
                            UrlUtils.normalizeUrl(webUrl), list, null, null, 24, null);
                    rootViewModel.getPendingCookies().setValue(null);
                }
            }
            composerStartRestartGroup.O();
            // SearchMatchCallback writes a description into errorMessage; as long as it is
            // non-null, an ErrorView shows it.
            String str = (String) errorMessage.getValue();
            composerStartRestartGroup.e(-369783835);
            if (str != null) {
                composerStartRestartGroup.e(1157296644);
                // The dismiss action is rebuilt only when S(errorMessage) is true or none is
                // stored yet. It sets the holder to null, which drops the ErrorView on the next
                // pass.
                boolean errorMessageChanged = composerStartRestartGroup.S(errorMessage);
                Object dismissError = composerStartRestartGroup.f();
                if (errorMessageChanged || dismissError == companion.a()) {
                    dismissError = new yh.a_2<Unit>() {
                        @Override
                        public Unit invoke() {
                            errorMessage.setValue(null);
                            return Unit.INSTANCE;
                        }
                    };
                    composerStartRestartGroup.J(dismissError);
                }
                composerStartRestartGroup.O();
                ErrorViewKt.ErrorView(null, str, null, (yh.a_2) dismissError, composerStartRestartGroup, 0, 5);
            }
            composerStartRestartGroup.O();
            // With showLoading false nothing is drawn here, even when a caller-supplied loading
            // holder is TRUE.
            if (showLoading && (Boolean) loading.getValue()) {
                LoadingView.LoadingUi(null, composerStartRestartGroup, 0, 1);
            }
            if (n_2.D()) {
                n_2.O();
            }
        }
        // z() may return null, and then no restart is registered. The final copies are needed
        // because the anonymous lambda captures parameters that were reassigned.
        m2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifierValue = modifier;
            final boolean retainStateValue = retainState;
            final boolean showLoadingValue = showLoading;
            final RootViewModel rootViewModelValue = rootViewModel;
            final Function1<? super WebView, Unit> onWebViewCreatedValue = onWebViewCreated;
            final Function1<? super String, Unit> onUrlInterceptedValue = onUrlIntercepted;
            final Function2<? super String, ? super WebView, Unit> onPageStartedValue = onPageStarted;
            final Function2<? super String, ? super WebView, Unit> onPageFinishedValue = onPageFinished;
            final Function1<? super String, Unit> onRedirectValue = onRedirect;
            final Function1<? super String, Unit> onSslErrorValue = onSslError;
            final Function1<? super String, Unit> onResourceLoadedValue = onResourceLoaded;
            final Function1<? super String, Unit> onPageErrorValue = onPageError;
            final Function2<? super Integer, ? super Integer, Unit> onScrollChangedValue = onScrollChanged;
            final Function1<? super Boolean, Unit> onUserInteractionValue = onUserInteraction;
            final j1_2 loadingValue = loading;
            final Function1<? super String, Unit> onNavigatedValue = onNavigated;
            final Function1<? super String, Unit> onUrlFinishedValue = onUrlFinished;
            scopeUpdateScopeEndRestartGroup.a(new Function2<l_2, Integer, Unit>() {
                @Override
                public Unit invoke(l_2 restartComposer, Integer force) {
                    // changed | 1 sets bit 0, so a restart always runs the body and takes the
                    // branch that keeps the passed values. changed1 and defaults go back as
                    // received, with changed1 passed through d2_2.a.
                    AppWebView.WebViewScreen(modifierValue, webUrl, retainStateValue, showLoadingValue, rootViewModelValue,
                            webDataViewModel, onWebViewCreatedValue, onUrlInterceptedValue, onPageStartedValue,
                            onPageFinishedValue, onRedirectValue, onSslErrorValue, onResourceLoadedValue, onPageErrorValue,
                            onScrollChangedValue, onUserInteractionValue, loadingValue, onNavigatedValue, onUrlFinishedValue,
                            restartComposer, d2_2.a(changed | 1), d2_2.a(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Reports a touch-down without consuming the event.
    private static final boolean handleTouchEvent(Function1<? super Boolean, Unit> function1, View v, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN, so moves, ups and cancels are not reported, and the
        // callback gets TRUE once per gesture.
        if (event.getAction() == 0) {
            function1.invoke(Boolean.TRUE);
        }
        // Returning false lets the WebView still handle the same event, so scrolling and taps keep
        // working.
        return false;
    }

    // Passes the new and the old vertical scroll position.
    private static final void handleScrollChange(Function2<? super Integer, ? super Integer, Unit> function2, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Horizontal positions are dropped: scrolling from y = 100 to y = 250 calls the callback
        // with (250, 100).
        function2.invoke(scrollY, oldScrollY);
    }
}
