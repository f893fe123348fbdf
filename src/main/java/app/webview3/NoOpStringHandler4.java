/*
 * A String callback that does nothing. RootWebView uses its shared INSTANCE as onOpenUrl when the
 * caller leaves that argument out.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler4 extends Lambda implements Function1 {
    public static final NoOpStringHandler4 INSTANCE = new NoOpStringHandler4();

    NoOpStringHandler4() {
        super(1);
    }

    public final void accept(String url) {}

    /**
     * The argument is cast to String and then ignored, so only a wrongly typed argument has any
     * effect, a ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}
