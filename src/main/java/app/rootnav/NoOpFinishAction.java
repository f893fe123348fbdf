/*
 * Shared zero-argument function that does nothing and returns Unit. addShopNavGraphWithDefaults
 * supplies INSTANCE for onBarcodeScannerClicked when mask bit 0x400 is set.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFinishAction extends Lambda implements Function0 {
    public static final NoOpFinishAction INSTANCE = new NoOpFinishAction();

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    NoOpFinishAction() {
        super(0);
    }

    public void run() {
    }
}
