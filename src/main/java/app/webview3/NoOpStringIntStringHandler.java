/*
 * Three-argument callback that ignores a URL, a status code and a description.
 * createWebViewWithCallbacks$default uses its shared INSTANCE for onReceivedError when mask bit
 * 16384 is set.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NoOpStringIntStringHandler extends Lambda implements Function3 {
    public static final NoOpStringIntStringHandler INSTANCE = new NoOpStringIntStringHandler();

    NoOpStringIntStringHandler() {
        super(3);
    }

    public final void accept(String url, Integer statusCode, String description) {}

    /**
     * Each argument is cast before the empty accept runs, so a wrongly typed argument throws;
     * nulls pass all three casts.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        accept((String) obj, (Integer) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
