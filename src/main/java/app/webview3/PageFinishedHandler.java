/*
 * Page-finish callback for RootWebView. It forwards the WebView and URL to the caller's optional
 * onPageFinished, then records the URL as the current page, which UrlMatchHandler compares errors
 * against.
 */
package app.webview3;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageFinishedHandler extends Lambda implements Function2 {
    final Function2 onPageFinished;
    final MutableState currentUrlState;

    PageFinishedHandler(Function2 onPageFinished, MutableState currentUrlState) {
        super(2);
        this.onPageFinished = onPageFinished;
        this.currentUrlState = currentUrlState;
    }

    public final void accept(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // A null onPageFinished is skipped; the URL is still recorded.
        Function2 callback = onPageFinished;
        if (callback != null) {
            callback.invoke(webView, url);
        }
        // The URL is set after the callback, so inside onPageFinished currentUrlState still holds
        // the previous URL, which is null before the first finish.
        currentUrlState.setValue(url);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        accept((WebView) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
