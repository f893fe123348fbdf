/*
 * A shared, stateless arity-two callback that casts its arguments to String and WebView, ignores
 * them and returns Unit; MaintenanceWebClient uses it for onShouldOverrideUrlLoading when mask bit
 * 64 is set.
 */
package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MaintenanceNoOpUrlOverrideHandler extends Lambda implements Function2 {
    public static final MaintenanceNoOpUrlOverrideHandler INSTANCE = new MaintenanceNoOpUrlOverrideHandler();

    MaintenanceNoOpUrlOverrideHandler() {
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
