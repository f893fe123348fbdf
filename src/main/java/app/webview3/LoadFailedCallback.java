/*
 * Reacts to a failed load by hiding the WebView, recording the failed URL in shared state and
 * turning the loading flag on.
 */
package app.webview3;

import androidx.compose.runtime.MutableState;

import app.webview2.ScrollLockWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadFailedCallback extends Lambda implements Function1 {
    final ScrollLockWebView webView;
    final MutableState failedUrl;
    final MutableState isLoading;

    LoadFailedCallback(ScrollLockWebView webView, MutableState failedUrl, MutableState isLoading) {
        super(1);
        this.webView = webView;
        this.failedUrl = failedUrl;
        this.isLoading = isLoading;
    }

    public final void onLoadFailed(String url) {
        // The view stays INVISIBLE until PageFinishedCallback sets it visible; failedUrl is what
        // UrlMatchFilter later matches errors against.
        webView.setVisibility(4);
        failedUrl.setValue(url);
        isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object o) {
        onLoadFailed((String) o);
        return Unit.INSTANCE;
    }
}
