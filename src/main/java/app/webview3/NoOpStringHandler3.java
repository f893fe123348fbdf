/*
 * A String callback that does nothing. RootWebView uses its shared INSTANCE as onRedirect when the
 * caller leaves that argument out.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler3 extends Lambda implements Function1 {
    public static final NoOpStringHandler3 INSTANCE = new NoOpStringHandler3();

    NoOpStringHandler3() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * A non-String argument fails the cast before the empty accept; a null argument passes through
     * and is dropped.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
