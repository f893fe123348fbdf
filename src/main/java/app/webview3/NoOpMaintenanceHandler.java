/*
 * A shared, stateless arity-zero callback that does nothing and returns Unit;
 * MaintenanceWebClient's mask constructor uses it for onMaintenanceSignal when bit 1024 is set.
 */
package app.webview3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpMaintenanceHandler extends Lambda implements Function0 {
    public static final NoOpMaintenanceHandler INSTANCE = new NoOpMaintenanceHandler();

    NoOpMaintenanceHandler() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
