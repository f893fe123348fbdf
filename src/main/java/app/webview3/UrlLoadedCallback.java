/*
 * Forwards a URL to onUrlChanged and then loads that same URL into the given WebView.
 */
package app.webview3;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UrlLoadedCallback extends Lambda implements Function2 {
    final Function1 onUrlChanged;

    UrlLoadedCallback(Function1 onUrlChanged) {
        super(2);
        this.onUrlChanged = onUrlChanged;
    }

    public final void onUrlLoaded(String url, WebView view) {
        onUrlChanged.invoke(url);
        // Nothing is loaded when the view is null, and a null URL is replaced by an empty string,
        // so loadUrl never receives null.
        if (view != null) {
            view.loadUrl(url == null ? "" : url);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onUrlLoaded((String) o, (WebView) o1);
        return Unit.INSTANCE;
    }
}
