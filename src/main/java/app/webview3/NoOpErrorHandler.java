package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Default used for onError, in its one-string form and in its (url, statusCode, reason) form. It
 * ignores its arguments and always returns Unit.
 */
final class NoOpErrorHandler extends Lambda implements Function1, Function3 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    public final void handle(String s) {
    }

    public final void handle(String url, Integer statusCode, String reason) {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        handle((String) obj, (Integer) obj2, (String) obj3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        handle((String) o);
        return Unit.INSTANCE;
    }
}
