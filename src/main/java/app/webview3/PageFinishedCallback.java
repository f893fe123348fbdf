package app.webview3;

import androidx.compose.runtime.MutableState;

import app.webview2.ScrollLockWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageFinishedCallback extends Lambda implements Function1 {
    final ScrollLockWebView webView;
    final MutableState isLoading;
    final Function2 onPageFinished;

    PageFinishedCallback(ScrollLockWebView webView, MutableState isLoading, Function2 onPageFinished) {
        super(1);
        this.webView = webView;
        this.isLoading = isLoading;
        this.onPageFinished = onPageFinished;
    }

    /**
     * Makes the view visible again after it was hidden by the updater or a failed load. Clears
     * loading and moves accessibility focus to the view. Then it calls onPageFinished with the URL
     * and view, but only when that callback is non-null.
     */
    public final void onFinished(String url) {
        webView.setVisibility(0);
        isLoading.setValue(Boolean.FALSE);
        AppOnBoardingWebView.requestAccessibilityFocus(webView);
        Function2 callback = onPageFinished;
        if (callback != null) {
            callback.invoke(url, webView);
        }
    }

    @Override
    public Object invoke(Object o) {
        onFinished((String) o);
        return Unit.INSTANCE;
    }
}
