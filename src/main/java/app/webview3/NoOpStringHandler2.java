/*
 * A String callback that does nothing. RootWebView uses its shared INSTANCE as onClientTextEvent
 * when the caller leaves that argument out.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler2 extends Lambda implements Function1 {
    public static final NoOpStringHandler2 INSTANCE = new NoOpStringHandler2();

    NoOpStringHandler2() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * The cast to String runs first, so a non-String argument throws ClassCastException; null
     * passes and is ignored.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
