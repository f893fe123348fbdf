package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

final class ProductsListBackAction extends Lambda implements Function0 {
    final NavHostController navController;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    ProductsListBackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    /**
     * Back from the list runs V on navController, the inner controller, not on topNavController.
     */
    public void run() {
        this.navController.popBackStack();
    }
}
