/*
 * A shared, stateless arity-one callback that casts its argument to String, ignores it and returns
 * Unit; MaintenanceWebClient's mask constructor uses it for onNewScreen when bit 32 is set.
 */
package app.webview3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MaintenanceNoOpNewScreenHandler extends Lambda implements Function1 {
    public static final MaintenanceNoOpNewScreenHandler INSTANCE = new MaintenanceNoOpNewScreenHandler();

    MaintenanceNoOpNewScreenHandler() {
        super(1);
    }

    public final void handle(String value) {
    }

    @Override
    public Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }
}
