/*
 * A shared do-nothing Function1 that WebViewScreen uses for onWebViewCreated when the caller omits
 * it.
 */
package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopWebViewCallback extends Lambda implements Function1 {
    public static final NoopWebViewCallback INSTANCE = new NoopWebViewCallback();

    NoopWebViewCallback() {
        super(1);
    }

    public final void accept(WebView it) {
    }

    /**
     * Casts to WebView first, so an argument of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        accept((WebView) obj);
        return Unit.INSTANCE;
    }
}
