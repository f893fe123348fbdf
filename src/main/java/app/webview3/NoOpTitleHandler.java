/*
 * Ignores its string argument and returns Unit; AppOnBoardingWebView uses its INSTANCE as the
 * default for onMessage.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTitleHandler extends Lambda implements Function1 {
    public static final NoOpTitleHandler INSTANCE = new NoOpTitleHandler();

    NoOpTitleHandler() {
        super(1);
    }

    public final void handle(String s) {
    }

    @Override
    public Object invoke(Object o) {
        handle((String) o);
        return Unit.INSTANCE;
    }
}
