package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

final class SearchBackAction extends Lambda implements Function0 {
    final NavHostController navController;

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    SearchBackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    /**
     * Back from search results runs V on navController, the inner controller, not on
     * topNavController.
     */
    public void run() {
        this.navController.popBackStack();
    }
}
