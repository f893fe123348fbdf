/*
 * Zero-argument action that invokes the wrapped onSearchClicked with a null argument. The products
 * list destination remembers one and rebuilds it when onSearchClicked changes.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductsListClickAction extends Lambda implements Function0 {
    final Function1 onSearchClicked;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    ProductsListClickAction(Function1 onSearchClicked) {
        super(0);
        this.onSearchClicked = onSearchClicked;
    }

    public void run() {
        this.onSearchClicked.invoke(null);
    }
}
