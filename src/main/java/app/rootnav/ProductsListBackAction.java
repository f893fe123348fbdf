/*
 * Zero-argument action that calls V on the inner navController. The products list destination in
 * ShopNavGraphKt creates a new one on every composition and passes it to PlpScreen.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import q3.v_2;

final class ProductsListBackAction extends Lambda implements Function0 {
    final v_2 navController;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    ProductsListBackAction(v_2 navController) {
        super(0);
        this.navController = navController;
    }

    public void run() {
        this.navController.V();
    }
}
