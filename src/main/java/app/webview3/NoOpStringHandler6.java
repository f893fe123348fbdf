/*
 * A String callback that does nothing. createWebViewWithCallbacks$default uses its shared INSTANCE
 * for onOpenUrl when mask bit 2048 is set.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler6 extends Lambda implements Function1 {
    public static final NoOpStringHandler6 INSTANCE = new NoOpStringHandler6();

    NoOpStringHandler6() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * Input is cast to String and then discarded; a non-String value throws ClassCastException,
     * while null passes.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
