/*
 * A shared do-nothing Function1 that WebViewScreen uses for onUserInteraction when the caller
 * omits it.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopBooleanCallback extends Lambda implements Function1 {
    public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

    NoopBooleanCallback() {
        super(1);
    }

    public final void accept(boolean value) {
    }

    /**
     * Unboxes the argument first, so a null or non-Boolean argument throws.
     */
    @Override
    public Object invoke(Object obj) {
        accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
