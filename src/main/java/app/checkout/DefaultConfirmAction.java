/*
 * No-op action passed as the confirm callback when CloseConfirmDialog is called without one. A
 * single shared instance is reused for every such call.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultConfirmAction extends Lambda implements Function0 {

    public static final DefaultConfirmAction INSTANCE = new DefaultConfirmAction();

    DefaultConfirmAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
