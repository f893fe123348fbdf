/*
 * A shared do-nothing Function1 that WebViewScreen uses for onRedirect when the caller omits it.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopStringCallbackThree extends Lambda implements Function1 {
    public static final NoopStringCallbackThree INSTANCE = new NoopStringCallbackThree();

    NoopStringCallbackThree() {
        super(1);
    }

    public final void accept(String value) {
    }

    /**
     * Casts to String first, so a non-String argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
