/*
 * A String callback that does nothing. createWebViewWithCallbacks$default uses its shared INSTANCE
 * for onRedirect when mask bit 1024 is set.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler5 extends Lambda implements Function1 {
    public static final NoOpStringHandler5 INSTANCE = new NoOpStringHandler5();

    NoOpStringHandler5() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * Casting to String happens before the empty accept, so non-String input throws and null is
     * simply ignored.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
