/*
 * Shared stateless one-argument function that unboxes its Boolean argument and ignores it.
 * addShopNavGraphWithDefaults passes INSTANCE as onTouchWebView when mask bit 0x200 is set.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanListener extends Lambda implements Function1 {
    public static final NoOpBooleanListener INSTANCE = new NoOpBooleanListener();

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    NoOpBooleanListener() {
        super(1);
    }

    public void invoke(boolean enabled) {
    }
}
