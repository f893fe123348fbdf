package app.webview3;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function3 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(3);
    }

    public final void handle(String url, Integer statusCode, String reason) {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        handle((String) obj, (Integer) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
