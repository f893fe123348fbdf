/*
 * A shared do-nothing Function2 that WebViewScreen uses for onScrollChanged when the caller omits
 * it.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoopIntPairCallback extends Lambda implements Function2 {
    public static final NoopIntPairCallback INSTANCE = new NoopIntPairCallback();

    NoopIntPairCallback() {
        super(2);
    }

    public final void accept(int first, int second) {
    }

    /**
     * Accepts any Number and truncates it with intValue; both values are then ignored.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        accept(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
