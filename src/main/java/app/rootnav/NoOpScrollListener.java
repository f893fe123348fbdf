/*
 * Shared two-argument function that unboxes both arguments through Number to ints and discards
 * them. addShopNavGraphWithDefaults uses INSTANCE as onScroll when mask bit 0x80 is set.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpScrollListener extends Lambda implements Function2 {
    public static final NoOpScrollListener INSTANCE = new NoOpScrollListener();

    NoOpScrollListener() {
        super(2);
    }

    @Override
    public Object invoke(Object startIndex, Object endIndex) {
        invoke(((Number) startIndex).intValue(), ((Number) endIndex).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int startIndex, int endIndex) {
    }
}
