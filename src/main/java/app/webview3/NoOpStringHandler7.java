/*
 * A String callback that does nothing. createWebViewWithCallbacks$default uses its shared INSTANCE
 * for onClientUrlEvent when mask bit 4096 is set.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler7 extends Lambda implements Function1 {
    public static final NoOpStringHandler7 INSTANCE = new NoOpStringHandler7();

    NoOpStringHandler7() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * The cast to String is the only work done; a wrongly typed argument throws there, and null is
     * accepted.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
