/*
 * A shared, stateless arity-two callback that casts its arguments to String and WebView, ignores
 * both and returns Unit; CallbackWebClient uses it for onShouldOverrideUrlLoading when mask bit 64
 * is set.
 */
package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class NoOpUrlOverrideHandler extends Lambda implements Function2 {
    public static final NoOpUrlOverrideHandler INSTANCE = new NoOpUrlOverrideHandler();

    NoOpUrlOverrideHandler() {
        super(2);
    }

    public final void handle(String url, WebView webView) {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handle((String) obj, (WebView) obj2);
        return Unit.INSTANCE;
    }
}
