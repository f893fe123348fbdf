package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default onWebViewCreated for RootWebView. It receives the newly built WebView and only checks
 * that it is not null.
 */
final class NoOpWebViewHandler extends Lambda implements Function1 {
    public static final NoOpWebViewHandler INSTANCE = new NoOpWebViewHandler();

    NoOpWebViewHandler() {
        super(1);
    }

    /**
     * A null WebView makes checkNotNullParameter throw; any other WebView is accepted and left
     * untouched.
     */
    public final void accept(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((WebView) obj);
        return Unit.INSTANCE;
    }
}
