/*
 * A String callback that does nothing. createWebViewWithCallbacks$default uses its shared INSTANCE
 * for onClientTextEvent when mask bit 8192 is set.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler8 extends Lambda implements Function1 {
    public static final NoOpStringHandler8 INSTANCE = new NoOpStringHandler8();

    NoOpStringHandler8() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * A non-String argument throws on the cast, and null is passed to the empty accept and
     * ignored.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
