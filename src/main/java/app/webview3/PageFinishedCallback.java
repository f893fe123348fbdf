/*
 * Handles a finished page load in one of two forms chosen by constructor. The three-argument form
 * reveals the WebView, clears the loading flag, moves accessibility focus and forwards to
 * onPageFinished. The six-argument form records the URL in the view model and in currentUrl and
 * clears loading when showLoading is set.
 */
package app.webview3;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.webview2.ScrollLockWebView;

import e0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import root.RootViewModel;

final class PageFinishedCallback extends Lambda implements Function1 {
    final ScrollLockWebView webView;
    final MutableState isLoading;
    final Function2 onPageFinished;
    final RootViewModel rootViewModel;
    final j1_2 currentUrl;
    final boolean showLoading;
    final j1_2 loading;
    final WebView loadedWebView;

    /**
     * Used by AppOnBoardingWebView; rootViewModel stays null here, which sends invoke to
     * onFinished.
     */
    PageFinishedCallback(ScrollLockWebView webView, MutableState isLoading, Function2 onPageFinished) {
        super(1);
        this.webView = webView;
        this.isLoading = isLoading;
        this.onPageFinished = onPageFinished;
        this.rootViewModel = null;
        this.currentUrl = null;
        this.showLoading = false;
        this.loading = null;
        this.loadedWebView = null;
    }

    /**
     * AppWebView's form: records the loaded URL and clears its loading flag.
     */
    PageFinishedCallback(RootViewModel rootViewModel, Function2 onPageFinished, j1_2 currentUrl, boolean showLoading, j1_2 loading, WebView webView) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.onPageFinished = onPageFinished;
        this.currentUrl = currentUrl;
        this.showLoading = showLoading;
        this.loading = loading;
        this.loadedWebView = webView;
        this.webView = null;
        this.isLoading = null;
    }

    /**
     * Updates the view model's current URL before calling onPageFinished, and clears loading only
     * when showLoading was true; otherwise the loading value is left untouched.
     */
    public final void handleLoaded(String url) {
        this.rootViewModel.getCurrentUrl().setValue(url);
        Function2 function2 = this.onPageFinished;
        if (function2 != null) {
            // The callback receives loadedWebView, the view given to this constructor, rather than
            // the webView field, which is null in this form.
            function2.invoke(url, this.loadedWebView);
        }
        this.currentUrl.setValue(url);
        if (this.showLoading) {
            this.loading.setValue(Boolean.FALSE);
        }
    }

    public final void onFinished(String url) {
        // 0 is VISIBLE, which undoes the INVISIBLE set by LoadFailedCallback or by the updater
        // before a reload.
        webView.setVisibility(0);
        isLoading.setValue(Boolean.FALSE);
        AppOnBoardingWebView.requestAccessibilityFocus(webView);
        Function2 callback = onPageFinished;
        // The callback is null when the caller omitted onPageFinished, so nothing is forwarded in
        // that case.
        if (callback != null) {
            callback.invoke(url, webView);
        }
    }

    @Override
    public Object invoke(Object o) {
        // rootViewModel is non-null only in the six-argument form, so it selects which handler
        // runs.
        if (rootViewModel != null) {
            handleLoaded((String) o);
        } else {
            onFinished((String) o);
        }
        return Unit.INSTANCE;
    }
}
