/*
 * Zero-argument action that calls the wrapped onSearchClicked with null. ShopNavGraphKt remembers
 * one for the bottom shop destination and rebuilds it when onSearchClicked changes.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BottomShopClickAction extends Lambda implements yh.a_2 {
    final Function1 onSearchClicked;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    BottomShopClickAction(Function1 onSearchClicked) {
        super(0);
        this.onSearchClicked = onSearchClicked;
    }

    public void run() {
        this.onSearchClicked.invoke(null);
    }
}
