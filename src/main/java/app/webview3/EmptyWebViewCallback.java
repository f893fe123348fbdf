/*
 * Does nothing with the WebView it receives and is the default onWebViewReady, so creating a view
 * triggers no caller action.
 */
package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyWebViewCallback extends Lambda implements Function1 {
    public static final EmptyWebViewCallback INSTANCE = new EmptyWebViewCallback();

    EmptyWebViewCallback() {
        super(1);
    }

    /**
     * Only the non-null check runs here; a null argument fails before the empty body.
     */
    public final void onReady(WebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onReady((WebView) o);
        return Unit.INSTANCE;
    }
}
