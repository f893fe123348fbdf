/*
 * Renders an onboarding web page as a Compose component that shows an error view, an embedded
 * WebView and a loading overlay according to three pieces of remembered state. The entry function
 * first resolves defaults: the view model from the root scope, no-op callbacks and a fresh loading
 * flag. It then either shows ErrorView while an error message is set, or hosts one remembered
 * ScrollLockWebView through AndroidView. The WebView's client gets small callback objects that
 * share the loading flag, the failed-URL state and the error-message state. The updater reloads
 * when webUrl changes and reapplies the scroll lock, and the restart scope re-enters the function
 * with the already resolved arguments.
 */
package app.webview3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.device.UrlUtils;
import app.di.RootScopeKt;
import app.di.WebViewDi;
import root.RootViewModel;
import app.ui.common.ErrorViewKt;
import app.ui.common.LoadingView;
import app.webbridge.WebAnalyticsBridge;
import app.webbridge.WebJavascriptInterface;
import app.webview2.ScrollLockWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Composable that hosts a WebView through AndroidView, showing an error view when a page fails
 * and a loading view while a page is loading.
 */
public abstract class AppOnBoardingWebView {

    /**
     * changed and changed1 carry the caller's change flags, and defaults has one bit per
     * defaultable parameter in declaration order; for example 0x10 means onWebViewReady was
     * omitted and 0x400 means mutableState was.
     */
    public static final void AppOnBoardingWebView(Modifier modifier, String webUrl, boolean scrollLocked,
            RootViewModel viewModel, Function1 onWebViewReady, Function1 onUrlChanged, Function2 onPageFinished,
            Function1 onTitleChanged, Function1 onMessage, Function1 onError, MutableState mutableState,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Composer restartComposer = composer.startRestartGroup(1467630279);
        // Compose change flags: three bits per parameter, taken from the default mask or a comparison
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Slot 0 holds modifier's state, and a comparison runs only when the caller left it
            // undecided: an unequal modifier stores 4 and an equal one stores 2.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(webUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(scrollLocked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // When viewModel is defaulted (bit 8), its slot always reads 1024, the "same" value,
            // because the passed argument is never used.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(viewModel) ? 2048 : 1024;
        }
        int defaultReady = defaults & 0x10;
        if (defaultReady != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Callbacks are compared with changedInstance, by identity, so a new lambda instance
            // counts as a change even when it behaves the same.
            dirty |= restartComposer.changedInstance(onWebViewReady) ? 16384 : 8192;
        }
        int defaultUrlChanged = defaults & 0x20;
        if (defaultUrlChanged != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onUrlChanged) ? 131072 : 65536;
        }
        int defaultPageFinished = defaults & 0x40;
        if (defaultPageFinished != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onPageFinished) ? 1048576 : 524288;
        }
        int defaultTitleChanged = defaults & 0x80;
        if (defaultTitleChanged != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onTitleChanged) ? 8388608 : 4194304;
        }
        int defaultMessage = defaults & 0x100;
        if (defaultMessage != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onMessage) ? 67108864 : 33554432;
        }
        int defaultError = defaults & 0x200;
        if (defaultError != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(onError) ? 536870912 : 268435456;
        }
        int defaultLoading = defaults & 0x400;
        // Ten three-bit slots already fill the 32-bit dirty word, so the eleventh parameter,
        // mutableState, keeps its slot in bits 0-2 of dirty1.
        int dirty1;
        if (defaultLoading != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(mutableState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        RootViewModel viewModel2;
        Function1 onWebViewReady2;
        Function1 onUrlChanged2;
        Function2 onPageFinished2;
        Function1 onTitleChanged2;
        Function1 onMessage2;
        Function1 onError2;
        MutableState mutableState2;
        // 306783378 is 0x12492492, the value 2 in each of the ten slots once the mask keeps each
        // slot's two low bits; skipping therefore needs every parameter unchanged, mutableState
        // unchanged in dirty1 and the composer allowing skips, and the incoming arguments are then
        // passed straight on to the restart scope.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            viewModel2 = viewModel;
            onWebViewReady2 = onWebViewReady;
            onUrlChanged2 = onUrlChanged;
            onPageFinished2 = onPageFinished;
            onTitleChanged2 = onTitleChanged;
            onMessage2 = onMessage;
            onError2 = onError;
            mutableState2 = mutableState;
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed is set by RestartAction, so on a restart the arguments are already
            // resolved defaults; they are kept as is, and a defaulted viewModel's slot is cleared
            // so it never reads as a change.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel2 = viewModel;
                onWebViewReady2 = onWebViewReady;
                onUrlChanged2 = onUrlChanged;
                onPageFinished2 = onPageFinished;
                onTitleChanged2 = onTitleChanged;
                onMessage2 = onMessage;
                onError2 = onError;
                mutableState2 = mutableState;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if ((defaults & 8) != 0) {
                    // An omitted view model is looked up in the root DI scope, and its dirty slot
                    // is cleared because the lookup result is not a caller-supplied value.
                    viewModel2 = (RootViewModel) RootScopeKt.getRootScope()
                            .get(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
                    dirty &= ~0x1c00;
                } else {
                    viewModel2 = viewModel;
                }
                onWebViewReady2 = defaultReady != 0 ? EmptyWebViewCallback.INSTANCE : onWebViewReady;
                onUrlChanged2 = defaultUrlChanged != 0 ? NoOpStringHandler.INSTANCE : onUrlChanged;
                // The page-finished default is null rather than a no-op, which is why
                // PageFinishedCallback checks it for null before calling.
                onPageFinished2 = defaultPageFinished != 0 ? null : onPageFinished;
                if (defaultTitleChanged != 0) {
                    // onTitleChanged defaults to NoOpUrlHandler and onMessage to NoOpTitleHandler;
                    // both ignore their string.
                    onTitleChanged2 = NoOpUrlHandler.INSTANCE;
                } else {
                    onTitleChanged2 = onTitleChanged;
                }
                if (defaultMessage != 0) {
                    onMessage2 = NoOpTitleHandler.INSTANCE;
                } else {
                    onMessage2 = onMessage;
                }
                if (defaultError != 0) {
                    onError2 = NoOpErrorHandler.INSTANCE;
                } else {
                    onError2 = onError;
                }
                if (defaultLoading != 0) {
                    // The default loading flag is created as false only on first composition, when
                    // rememberedValue returns the empty marker, and is then reused on every
                    // recomposition.
                    restartComposer.startReplaceableGroup(-492369756);
                    Object loadingRemembered = restartComposer.rememberedValue();
                    if (loadingRemembered == Composer.Companion.getEmpty()) {
                        loadingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                                SnapshotStateKt.structuralEqualityPolicy());
                        restartComposer.updateRememberedValue(loadingRemembered);
                    }
                    restartComposer.endReplaceableGroup();
                    mutableState2 = (MutableState) loadingRemembered;
                } else {
                    mutableState2 = mutableState;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1467630279, dirty, dirty1,
                        "com.example.presentation.ui.views.webview.AppOnBoardingWebView (AppOnBoardingWebView.kt:42)");
            }
            // Context is read from LocalContext and captured by the factory, which passes it to
            // the ScrollLockWebView constructor.
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(-492369756);
            // errorMessage being null means no error; UrlMatchFilter sets it and the ErrorView
            // clear action resets it.
            Object errorRemembered = restartComposer.rememberedValue();
            if (errorRemembered == Composer.Companion.getEmpty()) {
                errorRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(errorRemembered);
            }
            restartComposer.endReplaceableGroup();
            final MutableState errorMessage = (MutableState) errorRemembered;
            restartComposer.startReplaceableGroup(-492369756);
            // failedUrl holds the last URL that LoadFailedCallback recorded; UrlMatchFilter tests
            // incoming errors against it.
            Object failedUrlRemembered = restartComposer.rememberedValue();
            if (failedUrlRemembered == Composer.Companion.getEmpty()) {
                failedUrlRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(failedUrlRemembered);
            }
            restartComposer.endReplaceableGroup();
            final MutableState failedUrl = (MutableState) failedUrlRemembered;
            String errorMessageValue = (String) errorMessage.getValue();
            restartComposer.startReplaceableGroup(738159254);
            Unit errorShown;
            // A non-null errorShown marks that ErrorView was composed, and the WebView group below
            // is then left empty.
            if (errorMessageValue == null) {
                errorShown = null;
            } else {
                restartComposer.startReplaceableGroup(1157296644);
                // The clear action is rebuilt whenever the errorMessage state object changes, so
                // it always resets the state currently in use.
                boolean errorChanged = restartComposer.changed(errorMessage);
                Object clearError = restartComposer.rememberedValue();
                if (errorChanged || clearError == Composer.Companion.getEmpty()) {
                    final class ClearErrorAction extends Lambda implements yh.a_2 {
                        @Override
                        public Object invoke() {
                            clear();
                            return Unit.INSTANCE;
                        }

                        public final void clear() {
                            errorMessage.setValue(null);
                        }

                        ClearErrorAction() {
                            super(0);
                        }
                    }
                    clearError = new ClearErrorAction();
                    restartComposer.updateRememberedValue(clearError);
                }
                restartComposer.endReplaceableGroup();
                // Clearing the message makes the next recomposition take the null branch, which
                // brings the WebView group back.
                ErrorViewKt.ErrorView(null, errorMessageValue, null, (yh.a_2) clearError, e0.l_2.of(restartComposer), 0, 5);
                errorShown = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(738159237);
            // The remembered WebView slot lives inside this group, so while the error view
            // replaces it the slot is dropped, and a later return starts from a null slot and
            // builds a new WebView.
            if (errorShown == null) {
                restartComposer.startReplaceableGroup(-492369756);
                Object webViewRemembered = restartComposer.rememberedValue();
                if (webViewRemembered == Composer.Companion.getEmpty()) {
                    webViewRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(webViewRemembered);
                }
                restartComposer.endReplaceableGroup();
                // webViewState holds the single WebView instance; the factory builds a view only
                // while this is null.
                final MutableState webViewState = (MutableState) webViewRemembered;
                // The resolved values are copied into final locals so the local factory and client
                // callbacks can capture them.
                final MutableState loadingState = mutableState2;
                final Function1 readyCallback = onWebViewReady2;
                final Function1 messageCallback = onMessage2;
                final Function1 errorCallback = onError2;
                final Function1 titleCallback = onTitleChanged2;
                final Function2 pageFinishedCallback = onPageFinished2;
                final Function1 urlChangedCallback = onUrlChanged2;
                final RootViewModel rootViewModel = viewModel2;
                final class WebViewFactory extends Lambda implements Function1 {
                    WebViewFactory() {
                        super(1);
                    }

                    /**
                     * AndroidView calls this to obtain its view, and it sets the loading flag to
                     * true first so the overlay stays until a page finishes.
                     */
                    public final WebView create(Context it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        loadingState.setValue(Boolean.TRUE);
                        // Both bridges are fetched from the WebView DI scope on every factory
                        // call, including when an existing view is returned.
                        WebJavascriptInterface jsInterface = (WebJavascriptInterface) WebViewDi.getWebViewScope()
                                .get(Reflection.getOrCreateKotlinClass(WebJavascriptInterface.class), null, null);
                        WebAnalyticsBridge analyticsBridge = (WebAnalyticsBridge) WebViewDi.getWebViewScope()
                                .get(Reflection.getOrCreateKotlinClass(WebAnalyticsBridge.class), null, null);
                        if (webViewState.getValue() == null) {
                            // The constructor takes !scrollLocked, the same value the updater
                            // later passes to setScrollingAllowed.
                            ScrollLockWebView webView = new ScrollLockWebView(context, !scrollLocked);
                            webView.setFocusable(true);
                            webView.setFocusableInTouchMode(true);
                            // -1 is MATCH_PARENT for width and height, and background colour 0 is
                            // fully transparent.
                            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            webView.setBackgroundColor(0);
                            // The client's callbacks share failedUrl, loadingState and
                            // errorMessage with this function, and SetFlagAction ties it to the
                            // view model's showMaintenance flag.
                            webView.setWebViewClient(new MaintenanceWebClient(
                                    new LoadFailedCallback(webView, failedUrl, loadingState),
                                    new PageFinishedCallback(webView, loadingState, pageFinishedCallback),
                                    messageCallback, errorCallback, null, titleCallback,
                                    new UrlLoadedCallback(urlChangedCallback),
                                    new UrlMatchFilter(failedUrl, errorMessage), null, null,
                                    new SetFlagAction(rootViewModel), 784, null));
                            // Page scripts reach these objects under the names webViewBridge and
                            // AnalyticsWebInterface, which requires JavaScript to be enabled
                            // below.
                            webView.addJavascriptInterface(jsInterface, "webViewBridge");
                            webView.addJavascriptInterface(analyticsBridge, "AnalyticsWebInterface");
                            WebSettings webSettings = webView.getSettings();
                            webSettings.setJavaScriptEnabled(true);
                            webSettings.setDomStorageEnabled(true);
                            // The URL is normalized the same way as in the updater, so both
                            // compare and load the same string.
                            webView.loadUrl(UrlUtils.normalizeUrl(webUrl));
                            webViewState.setValue(webView);
                            Object createdView = webViewState.getValue();
                            Intrinsics.checkNotNull(createdView);
                            // The ready callback fires only when a view is created, never when the
                            // stored one is returned again.
                            readyCallback.invoke(createdView);
                        }
                        // Both paths return the stored instance, so AndroidView always receives
                        // the same WebView.
                        Object value = webViewState.getValue();
                        Intrinsics.checkNotNull(value);
                        return (WebView) value;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return create((Context) o);
                    }
                }
                WebViewFactory webViewFactory = new WebViewFactory();
                Boolean scrollLockedBoxed = scrollLocked;
                restartComposer.startReplaceableGroup(511388516);
                boolean urlChanged = restartComposer.changed(webUrl);
                // The non-short-circuit | makes both changed() calls run every time, keeping their
                // slots recorded; a change to either key rebuilds the updater with fresh captured
                // values.
                boolean updateChanged = restartComposer.changed(scrollLockedBoxed) | urlChanged;
                Object update = restartComposer.rememberedValue();
                if (updateChanged || update == Composer.Companion.getEmpty()) {
                    final class WebViewUpdater extends Lambda implements Function1 {
                        WebViewUpdater() {
                            super(1);
                        }

                        public final void update(WebView view) {
                            Intrinsics.checkNotNullParameter(view, "view");
                            // A reload happens only when the view's URL differs from the
                            // normalized webUrl; the view is hidden (4 is INVISIBLE) until
                            // PageFinishedCallback makes it visible again.
                            if (!Intrinsics.areEqual(view.getUrl(), UrlUtils.normalizeUrl(webUrl))) {
                                view.setVisibility(4);
                                view.loadUrl(UrlUtils.normalizeUrl(webUrl));
                            }
                            // The scroll permission is reapplied on every update, so a change to
                            // scrollLocked takes effect without rebuilding the view.
                            if (view instanceof ScrollLockWebView) {
                                ((ScrollLockWebView) view).setScrollingAllowed(!scrollLocked);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            update((WebView) o);
                            return Unit.INSTANCE;
                        }
                    }
                    update = new WebViewUpdater();
                    restartComposer.updateRememberedValue(update);
                }
                restartComposer.endReplaceableGroup();
                // dirty << 3 & 0x70 moves modifier's change slot from bits 0-2 into AndroidView's
                // second slot at bits 4-6, where its modifier parameter sits.
                AndroidView_androidKt.AndroidView(webViewFactory, modifier, (Function1) update, restartComposer,
                        dirty << 3 & 0x70, 0);
            }
            restartComposer.endReplaceableGroup();
            // The loading overlay is composed after either branch, whenever the flag is true: the
            // factory sets it true, LoadFailedCallback sets it true and PageFinishedCallback sets
            // it false.
            if ((Boolean) mutableState2.getValue()) {
                LoadingView.LoadingUi(null, e0.l_2.of(restartComposer), 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may need to run this function again, so it gets a
        // lambda that replays the call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final RootViewModel restartViewModel = viewModel2;
            final Function1 restartOnWebViewReady = onWebViewReady2;
            final Function1 restartOnUrlChanged = onUrlChanged2;
            final Function2 restartOnPageFinished = onPageFinished2;
            final Function1 restartOnTitleChanged = onTitleChanged2;
            final Function1 restartOnMessage = onMessage2;
            final Function1 restartOnError = onError2;
            final MutableState restartMutableState = mutableState2;
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredChanged) {
                    // changed | 1 tells the next run that defaults are already resolved, which is
                    // the bit the defaults block checks before keeping the passed values.
                    AppOnBoardingWebView.AppOnBoardingWebView(modifier, webUrl, scrollLocked, restartViewModel,
                            restartOnWebViewReady, restartOnUrlChanged, restartOnPageFinished, restartOnTitleChanged,
                            restartOnMessage, restartOnError, restartMutableState, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAction());
        }
    }

    /** Moves accessibility focus to the view (ACTION_ACCESSIBILITY_FOCUS, TYPE_VIEW_SELECTED). */
    public static final View requestAccessibilityFocus(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.performAccessibilityAction(64, null);
        view.sendAccessibilityEvent(4);
        // The same view is returned so calls can be chained; PageFinishedCallback calls this after
        // making the page visible.
        return view;
    }
}
