/*
 * Shows a web page inside Compose and connects its page events to shared view models. RootWebView
 * fills in omitted arguments, some from the WebViewDi and root scopes. It remembers an error
 * description, the current URL and the created WebView, and embeds the WebView through AndroidView
 * unless hideWebView is true. createWebViewWithCallbacks wraps the page callbacks so
 * RootViewModel's loading flags drop, scripts run and maintenance can be flagged. createWebView
 * then builds the WebView, installs a MaintenanceWebClient, enables the two bridges and loads the
 * URL. RootViewModel's loadingStates map, keyed by webViewKey, is written on both paths and
 * decides when LoadingUi is drawn.
 */
package app.webview3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.device.UrlUtils;
import app.device.WebViewScriptsKt;
import app.device.WebViewUtilsKt;
import app.di.RootScopeKt;
import app.di.WebViewDi;
import app.resource.ids.StringIds;
import root.RootViewModel;
import app.script.ScriptType;
import app.ui.common.ErrorViewKt;
import app.ui.common.LoadingView;
import app.webbridge.WebAnalyticsBridge;
import app.webbridge.WebJavascriptInterface;
import app.webviewmodel.WebDataViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class WebViewKt {

    /**
     * changed and changed1 carry the caller's change flags in 3-bit slots: the first ten
     * parameters in changed, the last six in changed1. defaults has one bit per parameter in
     * declaration order, 1 for modifier through 32768 for hideWebView, set when the caller omitted
     * that argument. webUrl and webDataViewModel must be non-null.
     */
    public static final void RootWebView(Modifier modifier, String webUrl, String webViewKey, ScriptType scriptType, WebJavascriptInterface webJavascriptInterface, WebAnalyticsBridge webAnalyticsBridge, RootViewModel rootViewModel, WebDataViewModel webDataViewModel, Function2 onPageStarted, Function2 onPageFinished, Function1 onClientUrlEvent, Function1 onClientTextEvent, Function1 onRedirect, Function1 onOpenUrl, Function1 onWebViewCreated, State hideWebView, Composer composer, int changed, int changed1, int defaults) {
        Modifier modifier2;
        String webViewKey2;
        ScriptType scriptType2;
        WebJavascriptInterface webJavascriptInterface2;
        WebAnalyticsBridge webAnalyticsBridge2;
        RootViewModel rootViewModel2;
        Function2 onPageStarted2;
        Function2 onPageFinished2;
        Function1 onClientUrlEvent2;
        Function1 onClientTextEvent2;
        Function1 onRedirect2;
        Function1 onOpenUrl2;
        Function1 onWebViewCreated2;
        State hideWebView2;
        // dirty and dirty1 start as the caller's flags and are filled in below for slots the
        // caller left empty.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(webDataViewModel, "webDataViewModel");
        // Everything up to endRestartGroup forms one restart group, so this function can be re-run
        // by itself when state read inside it changes.
        Composer startRestartGroup = composer.startRestartGroup(94571315);
        int modifierDefault = defaults & 1;
        // An omitted parameter gets its slot set to 6 without any comparison. For example, an
        // omitted modifier with changed 0 gives dirty 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Otherwise, if the caller's slot is empty (changed & 14 is 0), the composer compares
            // the value with the previous one: 4 means changed, 2 means the same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(webUrl) ? 32 : 16;
        }
        int keyDefault = defaults & 4;
        if (keyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(webViewKey) ? 256 : 128;
        }
        int scriptTypeDefault = defaults & 8;
        if (scriptTypeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(scriptType) ? 2048 : 1024;
        }
        // With no caller flag, an omitted interface counts as unchanged (8192), because its value
        // is fetched from WebViewDi below rather than passed in.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(webJavascriptInterface) ? 16384 : 8192;
        }
        int analyticsDefault = defaults & 32;
        if (analyticsDefault != 0) {
            dirty |= 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && startRestartGroup.changed(rootViewModel) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(webDataViewModel) ? 8388608 : 4194304;
        }
        int pageStartedDefault = defaults & 256;
        if (pageStartedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            // Function parameters are compared with changedInstance, by instance, so a new lambda
            // object from the caller counts as a change even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onPageStarted) ? 67108864 : 33554432;
        }
        int pageFinishedDefault = defaults & 512;
        if (pageFinishedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changedInstance(onPageFinished) ? 536870912 : 268435456;
        }
        int clientUrlEventDefault = defaults & 1024;
        // dirty1 uses the same 3-bit layout for the last six parameters, restarting at mask 14
        // with onClientUrlEvent.
        if (clientUrlEventDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(onClientUrlEvent) ? 4 : 2);
        }
        int clientTextEventDefault = defaults & 2048;
        if (clientTextEventDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onClientTextEvent) ? 32 : 16;
        }
        int redirectDefault = defaults & 4096;
        if (redirectDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRedirect) ? 256 : 128;
        }
        int openUrlDefault = defaults & 8192;
        if (openUrlDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= !startRestartGroup.changedInstance(onOpenUrl) ? 1024 : 2048;
        }
        int webViewCreatedDefault = defaults & 16384;
        if (webViewCreatedDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= !startRestartGroup.changedInstance(onWebViewCreated) ? 8192 : 16384;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= (defaults & 32768) == 0 && startRestartGroup.changed(hideWebView) ? 131072 : 65536;
        }
        // The body is skipped only when the analytics bridge was omitted, every slot in dirty and
        // dirty1 reports no change, and the composer allows skipping. The earlier output then
        // stays, and the arguments are kept as given for the restart lambda.
        if (analyticsDefault == 32 && (dirty & 1533916891) == 306783378 && (dirty1 & 374491) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            webViewKey2 = webViewKey;
            scriptType2 = scriptType;
            webJavascriptInterface2 = webJavascriptInterface;
            webAnalyticsBridge2 = webAnalyticsBridge;
            rootViewModel2 = rootViewModel;
            onPageStarted2 = onPageStarted;
            onPageFinished2 = onPageFinished;
            onClientUrlEvent2 = onClientUrlEvent;
            onClientTextEvent2 = onClientTextEvent;
            onOpenUrl2 = onOpenUrl;
            onWebViewCreated2 = onWebViewCreated;
            hideWebView2 = hideWebView;
            onRedirect2 = onRedirect;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted parameters, so the
            // composer can tell whether the stored defaults are still valid.
            startRestartGroup.startDefaults();
            // Bit 1 of changed is set by UpdateScopeAction's re-run, which passes back values that
            // are already resolved. They are reused unless the composer reports the defaults
            // invalid.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Each mask is the complement of one slot; for example, -57345 is ~57344,
                    // which zeroes the interface slot. Both branches zero the slots of the
                    // parameters whose defaults are looked up or derived here.
                    dirty &= -57345;
                }
                if (analyticsDefault != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                modifier2 = modifier;
                webViewKey2 = webViewKey;
                scriptType2 = scriptType;
                webJavascriptInterface2 = webJavascriptInterface;
                webAnalyticsBridge2 = webAnalyticsBridge;
                rootViewModel2 = rootViewModel;
                onPageStarted2 = onPageStarted;
                onPageFinished2 = onPageFinished;
                onClientUrlEvent2 = onClientUrlEvent;
                onClientTextEvent2 = onClientTextEvent;
                onRedirect2 = onRedirect;
                onOpenUrl2 = onOpenUrl;
                onWebViewCreated2 = onWebViewCreated;
                hideWebView2 = hideWebView;
            } else {
                // On first composition, or when the defaults are invalid, each omitted parameter
                // gets its fallback.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (keyDefault != 0) {
                    // The empty key is still used as a loadingStates key, so RootWebViews that
                    // share a RootViewModel and omit the key share one loading flag.
                    webViewKey2 = "";
                } else {
                    webViewKey2 = webViewKey;
                }
                if (scriptTypeDefault != 0) {
                    // A null scriptType means no extra script runs after the main data script on
                    // page start.
                    scriptType2 = null;
                } else {
                    scriptType2 = scriptType;
                }
                if ((defaults & 16) != 0) {
                    // The interface is fetched from the WebViewDi scope with no qualifier or
                    // parameters. Its slot is zeroed because the value was never compared.
                    webJavascriptInterface2 = (WebJavascriptInterface) WebViewDi.getWebViewScope().get(Reflection.getOrCreateKotlinClass(WebJavascriptInterface.class), null, null);
                    dirty &= -57345;
                } else {
                    webJavascriptInterface2 = webJavascriptInterface;
                }
                if (analyticsDefault != 0) {
                    webAnalyticsBridge2 = (WebAnalyticsBridge) WebViewDi.getWebViewScope().get(Reflection.getOrCreateKotlinClass(WebAnalyticsBridge.class), null, null);
                    dirty &= -458753;
                } else {
                    webAnalyticsBridge2 = webAnalyticsBridge;
                }
                if ((defaults & 64) != 0) {
                    // The RootViewModel comes from the root scope, so loading flags, pending
                    // cookies and the maintenance flag live in that instance unless the caller
                    // passes its own.
                    rootViewModel2 = (RootViewModel) RootScopeKt.getRootScope().get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
                    dirty &= -3670017;
                } else {
                    rootViewModel2 = rootViewModel;
                }
                if (pageStartedDefault != 0) {
                    // Null page callbacks are allowed here, because PageFinishedHandler and the
                    // wrappers in createWebViewWithCallbacks null-check them.
                    onPageStarted2 = null;
                } else {
                    onPageStarted2 = onPageStarted;
                }
                if (pageFinishedDefault != 0) {
                    onPageFinished2 = null;
                } else {
                    onPageFinished2 = onPageFinished;
                }
                // Omitted one-argument callbacks become shared do-nothing handlers rather than
                // null, so they can be invoked without checks.
                if (clientUrlEventDefault != 0) {
                    onClientUrlEvent2 = NoOpStringHandler.INSTANCE;
                } else {
                    onClientUrlEvent2 = onClientUrlEvent;
                }
                if (clientTextEventDefault != 0) {
                    onClientTextEvent2 = NoOpStringHandler2.INSTANCE;
                } else {
                    onClientTextEvent2 = onClientTextEvent;
                }
                if (redirectDefault != 0) {
                    onRedirect2 = NoOpStringHandler3.INSTANCE;
                } else {
                    onRedirect2 = onRedirect;
                }
                if (openUrlDefault != 0) {
                    onOpenUrl2 = NoOpStringHandler4.INSTANCE;
                } else {
                    onOpenUrl2 = onOpenUrl;
                }
                if (webViewCreatedDefault != 0) {
                    onWebViewCreated2 = NoOpWebViewHandler.INSTANCE;
                } else {
                    onWebViewCreated2 = onWebViewCreated;
                }
                if ((defaults & 32768) != 0) {
                    // derivedStateOf over FalseValueProvider always reads false, so by default the
                    // WebView is shown.
                    hideWebView2 = SnapshotStateKt.derivedStateOf(FalseValueProvider.INSTANCE);
                    dirty1 &= -458753;
                } else {
                    hideWebView2 = hideWebView;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(94571315, dirty, dirty1, "com.shopfront_poc.presentation.ui.views.webview.RootWebView (RootWebView.kt:49)");
            }
            // The URL is normalized once per composition, and the same value is used both to
            // create the WebView and to reload it with cookies.
            final String normalizeUrl = UrlUtils.normalizeUrl(webUrl);
            // The WebView is built with this Context from the composition, not with the Context
            // that AndroidView later passes to the factory.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three remembered states follow; each is created as null on first composition and
            // kept across recompositions.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // errorState holds the description that UrlMatchHandler sets, and an ErrorView is
            // drawn while it is non-null.
            final MutableState errorState = (MutableState) rememberedValue;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // currentUrlState is written by PageFinishedHandler on each page finish and read by
            // UrlMatchHandler to filter errors.
            final MutableState currentUrlState = (MutableState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // webViewState keeps the created WebView so the pending-cookie reload can reach it. It
            // stays null while hidden or before the factory runs.
            final MutableState webViewState = (MutableState) rememberedValue3;
            startRestartGroup.startReplaceableGroup(501827283);
            // Reading hideWebView here means a change to that state recomposes this function and
            // adds or removes the AndroidView.
            if (!((Boolean) hideWebView2.getValue()).booleanValue()) {
                final RootViewModel rootViewModel3 = rootViewModel2;
                final String webViewKey3 = webViewKey2;
                final WebJavascriptInterface webJavascriptInterface3 = webJavascriptInterface2;
                final WebAnalyticsBridge webAnalyticsBridge3 = webAnalyticsBridge2;
                final ScriptType scriptType3 = scriptType2;
                final Function2 onPageStarted3 = onPageStarted2;
                final Function1 onRedirect3 = onRedirect2;
                final Function1 onOpenUrl3 = onOpenUrl2;
                final Function1 onClientUrlEvent3 = onClientUrlEvent2;
                final Function1 onClientTextEvent3 = onClientTextEvent2;
                final Function1 onWebViewCreated3 = onWebViewCreated2;
                final Function2 onPageFinished3 = onPageFinished2;

                // AndroidView calls this factory when it creates the view, not on every
                // recomposition. It captures the final copies above.
                final class WebViewFactory extends Lambda implements Function1 {
                    WebViewFactory() {
                        super(1);
                    }

                    /**
                     * The Context argument is only null-checked.
                     */
                    public final WebView invoke(Context ctx) {
                        Intrinsics.checkNotNullParameter(ctx, "it");
                        // The flag is set before loading starts. The page-start callback sets
                        // it back to false.
                        rootViewModel3.getLoadingStates().put(webViewKey3, Boolean.TRUE);
                        // The same rootViewModel is passed on, so the flag is cleared on the
                        // instance that raised it. On start, the caller's onPageStarted runs, then loading is
                        // cleared; on finish, its onPageFinished, then the URL, then the scripts.
                        WebView webViewNative = createWebViewWithCallbacks$default(context, normalizeUrl, webViewKey3, webJavascriptInterface3, webAnalyticsBridge3, scriptType3, webDataViewModel, rootViewModel3, new PageFinishedHandler(onPageFinished3, currentUrlState), onPageStarted3, onRedirect3, onOpenUrl3, onClientUrlEvent3, onClientTextEvent3, new UrlMatchHandler(currentUrlState, errorState), 0, null);
                        // If a pending cookie list has already read a null webViewState, this
                        // write recomposes and lets that list be applied.
                        webViewState.setValue(webViewNative);
                        onWebViewCreated3.invoke(webViewNative);
                        return webViewNative;
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return invoke((Context) obj);
                    }
                }

                // (dirty << 3) & 112 moves the modifier's slot (mask 14) into the slot of
                // AndroidView's second parameter; the trailing 4 marks the null third argument as
                // omitted.
                AndroidView_androidKt.AndroidView(new WebViewFactory(), modifier2, null, startRestartGroup, (dirty << 3) & 112, 4);
            } else {
                // While hidden there is no WebView, and this key's flag is set to true, so
                // LoadingUi below is drawn in its place. Nothing in this function clears the flag
                // while hidden.
                rootViewModel2.getLoadingStates().put(webViewKey2, Boolean.TRUE);
            }
            startRestartGroup.endReplaceableGroup();
            // Reading pendingCookies subscribes this composition, so setting a new list triggers
            // the reload below.
            List list = (List) rootViewModel2.getPendingCookies().getValue();
            startRestartGroup.startReplaceableGroup(501828793);
            if (list != null) {
                // If the WebView does not exist yet, the list is kept and applied in a later
                // composition.
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    // Reloads the normalized URL with the cookies set for the domain given by the
                    // cookieDomain string resource.
                    WebViewUtilsKt.loadUrlWithCookies$default(webView, StringResources_androidKt.stringResource(StringIds.cookieDomain, startRestartGroup, 0), normalizeUrl, list, null, null, 24, null);
                    // Clearing the list makes the reload happen once per list; the write also
                    // recomposes, and the null list then skips this block.
                    rootViewModel2.getPendingCookies().setValue(null);
                }
            }
            startRestartGroup.endReplaceableGroup();
            String str3 = (String) errorState.getValue();
            startRestartGroup.startReplaceableGroup(501829065);
            if (str3 != null) {
                // The clear action is remembered and rebuilt only when errorState differs from the
                // last composition, so ErrorView gets a stable lambda.
                startRestartGroup.startReplaceableGroup(1157296644);
                final MutableState errorState2 = errorState;
                boolean changedState = startRestartGroup.changed(errorState2);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changedState || rememberedValue4 == companion.getEmpty()) {

                    // Setting errorState to null removes the ErrorView on the next composition; a
                    // later matching error shows it again.
                    final class ClearErrorAction extends Lambda implements yh.a_2 {
                        ClearErrorAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            clearError();
                            return Unit.INSTANCE;
                        }

                        public final void clearError() {
                            errorState2.setValue(null);
                        }
                    }

                    rememberedValue4 = new ClearErrorAction();
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                startRestartGroup.endReplaceableGroup();
                // ErrorView receives the description and the clear action.
                ErrorViewKt.ErrorView(null, str3, null, (yh.a_2) rememberedValue4, e0.l_2.of(startRestartGroup), 0, 5);
            }
            startRestartGroup.endReplaceableGroup();
            // LoadingUi is drawn only while this key's flag is exactly TRUE; a missing key gives
            // null and no overlay.
            if (Intrinsics.areEqual(rootViewModel2.getLoadingStates().get(webViewKey2), Boolean.TRUE)) {
                LoadingView.LoadingUi(null, e0.l_2.of(startRestartGroup), 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can trigger a re-run;
        // otherwise the restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String webViewKey3 = webViewKey2;
            final ScriptType scriptType3 = scriptType2;
            final WebJavascriptInterface webJavascriptInterface3 = webJavascriptInterface2;
            final WebAnalyticsBridge webAnalyticsBridge3 = webAnalyticsBridge2;
            final RootViewModel rootViewModel3 = rootViewModel2;
            final Function2 onPageStarted3 = onPageStarted2;
            final Function2 onPageFinished3 = onPageFinished2;
            final Function1 onClientUrlEvent3 = onClientUrlEvent2;
            final Function1 onClientTextEvent3 = onClientTextEvent2;
            final Function1 onRedirect3 = onRedirect2;
            final Function1 onOpenUrl3 = onOpenUrl2;
            final Function1 onWebViewCreated3 = onWebViewCreated2;
            final State hideWebView3 = hideWebView2;

            final class UpdateScopeAction extends Lambda implements Function2 {
                UpdateScopeAction() {
                    super(2);
                }

                public final void accept(Composer composer3, int force) {
                    // Re-runs RootWebView with the resolved values. changed | 1 marks the call as
                    // a restart so the defaults branch keeps these values, and defaults is passed
                    // unchanged.
                    WebViewKt.RootWebView(modifier3, webUrl, webViewKey3, scriptType3, webJavascriptInterface3, webAnalyticsBridge3, rootViewModel3, webDataViewModel, onPageStarted3, onPageFinished3, onClientUrlEvent3, onClientTextEvent3, onRedirect3, onOpenUrl3, onWebViewCreated3, hideWebView3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    accept((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new UpdateScopeAction());
        }
    }

    /**
     * Builds and configures the WebView. The page-finish, page-start and redirect callbacks are
     * bound to this WebView, and a set of social links is routed to the system. The URL starts
     * loading before the method returns.
     */
    private static WebView createWebView(final Context context, String str, WebJavascriptInterface webJavascriptInterface, WebAnalyticsBridge webAnalyticsBridge, final Function2 onPageFinished, final Function2 onPageStarted, final Function1 onRedirect, final Function1 onOpenUrl, Function1 onClientUrlEvent, Function1 onClientTextEvent, Function3 onReceivedError, Function0 onShowMaintenance) {
        final WebView webView = new WebView(context);
        // -1 in both dimensions is MATCH_PARENT, so the WebView fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // Adapts the two-argument onPageFinished to a one-argument URL callback by supplying this
        // WebView.
        final class OnPageFinishedHandler extends Lambda implements Function1 {
            OnPageFinishedHandler() {
                super(1);
            }

            public final void accept(String url) {
                onPageFinished.invoke(webView, url);
            }

            @Override
            public Object invoke(Object obj) {
                accept((String) obj);
                return Unit.INSTANCE;
            }
        }

        // Does the same for onPageStarted, binding this WebView as the first argument.
        final class OnPageStartedHandler extends Lambda implements Function1 {
            OnPageStartedHandler() {
                super(1);
            }

            public final void accept(String url) {
                onPageStarted.invoke(webView, url);
            }

            @Override
            public Object invoke(Object obj) {
                accept((String) obj);
                return Unit.INSTANCE;
            }
        }

        // Forwards the URL unchanged to onRedirect.
        final class OnRedirectHandler extends Lambda implements Function1 {
            OnRedirectHandler() {
                super(1);
            }

            public final void accept(String url) {
                onRedirect.invoke(url);
            }

            @Override
            public Object invoke(Object obj) {
                accept((String) obj);
                return Unit.INSTANCE;
            }
        }

        // Social links are handed to the system; everything else goes to onOpenUrl
        final class ExternalLinkHandler extends Lambda implements Function2 {
            ExternalLinkHandler() {
                super(2);
            }

            /**
             * A link matches when its host contains one of the three listed domain strings or its
             * scheme contains one of the two listed scheme strings. A matching link opens through
             * ACTION_VIEW; a plain https page on any other host goes to onOpenUrl.
             */
            public final void accept(String url, WebView view) {
                Uri uri = Uri.parse(url);
                boolean instagramHost = false;
                // Each host and scheme check is null-guarded, since URIs such as mailto: links
                // have no host; contains is case-sensitive here.
                boolean facebookHost = uri.getHost() != null && StringsKt.contains(uri.getHost(), "facebook.com", false);
                // This is a substring test, so any scheme that merely contains these letters also
                // matches and is sent to the system.
                boolean facebookScheme = uri.getScheme() != null && StringsKt.contains(uri.getScheme(), "fb", false);
                boolean tiktokHost = uri.getHost() != null && StringsKt.contains(uri.getHost(), "tiktok.com", false);
                boolean tiktokScheme = uri.getScheme() != null && StringsKt.contains(uri.getScheme(), "snssdk1233", false);
                if (uri.getHost() != null && StringsKt.contains(uri.getHost(), "instagram.com", false)) {
                    instagramHost = true;
                }
                if (facebookHost || facebookScheme || tiktokHost || tiktokScheme || instagramHost) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        // No app handles the URI, so the link is ignored.
                    }
                } else {
                    onOpenUrl.invoke(url);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                accept((String) obj, (WebView) obj2);
                return Unit.INSTANCE;
            }
        }

        // MaintenanceWebClient receives the bound wrappers, the caller's client event and error
        // handlers, and onShowMaintenance, and it decides when each one fires.
        webView.setWebViewClient(new MaintenanceWebClient(new OnPageFinishedHandler(), new OnPageStartedHandler(), onClientUrlEvent, onClientTextEvent, null, new OnRedirectHandler(), new ExternalLinkHandler(), onReceivedError, null, null, onShowMaintenance, 784, null));
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the bridges and the page-start scripts to run; DOM storage
        // lets pages use web storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Each object is exposed to page JavaScript as a global under the given name. Both are
        // added before loadUrl, so the first page load already sees them.
        webView.addJavascriptInterface(webJavascriptInterface, "webViewBridge");
        webView.addJavascriptInterface(webAnalyticsBridge, "AnalyticsWebInterface");
        webView.loadUrl(str);
        return webView;
    }

    /**
     * Wraps the page callbacks with RootViewModel updates and script runs, then passes everything
     * to createWebView. str2 is the webViewKey; it keys both the loading flag and the stored
     * script result.
     */
    private static WebView createWebViewWithCallbacks(Context context, String str, final String str2, WebJavascriptInterface webJavascriptInterface, WebAnalyticsBridge webAnalyticsBridge, final ScriptType scriptType, final WebDataViewModel webDataViewModel, final RootViewModel rootViewModel, final Function2 onPageStarted, final Function2 onPageFinished, Function1 onRedirect, Function1 onOpenUrl, Function1 onClientUrlEvent, Function1 onClientTextEvent, Function3 onReceivedError) {

        final class PageFinishedCallback extends Lambda implements Function2 {
            PageFinishedCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                accept((WebView) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            /**
             * The caller's callback, PageFinishedHandler when called from RootWebView, runs first.
             * Then the flag for str2 becomes false, which hides LoadingUi for that key.
             */
            public final void accept(WebView webView, String str3) {
                Intrinsics.checkNotNullParameter(webView, "webView");
                Function2 callback = onPageFinished;
                if (callback != null) {
                    callback.invoke(webView, str3);
                }
                rootViewModel.getLoadingStates().put(str2, Boolean.FALSE);
            }
        }

        final class PageStartedCallback extends Lambda implements Function2 {
            PageStartedCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                accept((WebView) obj, (String) obj2);
                return Unit.INSTANCE;
            }

            /**
             * On every page finish, the root's loading flag (raised with the user's cookies) goes
             * down, the caller's callback runs, then the web-data script, whose result is stored
             * under str2, then the optional extra script.
             */
            public final void accept(WebView webView, String str3) {
                // On page start, rootViewModel.isLoading is cleared first, then the caller's
                // onPageStarted runs, then the main data script, then scriptType's script if one
                // is set.
                Intrinsics.checkNotNullParameter(webView, "webView");
                // isLoading is a separate flag from loadingStates; this wrapper never changes the
                // per-key entry.
                rootViewModel.isLoading().setValue(Boolean.FALSE);
                Function2 callback = onPageStarted;
                if (callback != null) {
                    callback.invoke(webView, str3);
                }
                // The script's result goes to NonNullUrlHandler, which stores it in
                // webDataViewModel under str2 unless it is the text "null".
                WebViewScriptsKt.runWebViewAction(webView, ScriptType.MainDataScript.INSTANCE, new NonNullUrlHandler(webDataViewModel, str2));
                ScriptType type = scriptType;
                if (type != null) {
                    // The extra script runs with no result handler.
                    WebViewScriptsKt.runWebViewAction$default(webView, type, null, 2, null);
                }
            }
        }

        final class ShowMaintenanceAction extends Lambda implements Function0 {
            ShowMaintenanceAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                showMaintenance();
                return Unit.INSTANCE;
            }

            /**
             * This is passed to createWebView as onShowMaintenance. Setting showMaintenance to
             * TRUE is its only effect, and when it runs is up to MaintenanceWebClient.
             */
            public final void showMaintenance() {
                rootViewModel.getShowMaintenance().setValue(Boolean.TRUE);
            }
        }

        return createWebView(context, str, webJavascriptInterface, webAnalyticsBridge, new PageFinishedCallback(), new PageStartedCallback(), onRedirect, onOpenUrl, onClientUrlEvent, onClientTextEvent, onReceivedError, new ShowMaintenanceAction());
    }

    /**
     * Applies defaults by mask bit: 4 gives an empty str2, 128 takes rootViewModel from the root
     * scope, and 256 and 512 set the page callbacks to null. Bits 1024 through 16384 set the other
     * callbacks to shared do-nothing handlers. RootWebView passes mask 0, so every argument is
     * used as given.
     */
    static WebView createWebViewWithCallbacks$default(Context context, String str, String str2, WebJavascriptInterface webJavascriptInterface, WebAnalyticsBridge webAnalyticsBridge, ScriptType scriptType, WebDataViewModel webDataViewModel, RootViewModel rootViewModel, Function2 onPageStarted, Function2 onPageFinished, Function1 onRedirect, Function1 onOpenUrl, Function1 onClientUrlEvent, Function1 onClientTextEvent, Function3 onReceivedError, int mask, Object marker) {
        return createWebViewWithCallbacks(context, str, (mask & 4) != 0 ? "" : str2, webJavascriptInterface, webAnalyticsBridge, scriptType, webDataViewModel,
                (mask & 128) != 0 ? (RootViewModel) RootScopeKt.getRootScope().get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null) : rootViewModel,
                (mask & 256) != 0 ? null : onPageStarted, (mask & 512) != 0 ? null : onPageFinished,
                (mask & 1024) != 0 ? NoOpStringHandler5.INSTANCE : onRedirect,
                (mask & 2048) != 0 ? NoOpStringHandler6.INSTANCE : onOpenUrl,
                (mask & 4096) != 0 ? NoOpStringHandler7.INSTANCE : onClientUrlEvent,
                (mask & 8192) != 0 ? NoOpStringHandler8.INSTANCE : onClientTextEvent,
                (mask & 16384) != 0 ? NoOpStringIntStringHandler.INSTANCE : onReceivedError);
    }
}
