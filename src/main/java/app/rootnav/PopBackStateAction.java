package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

final class PopBackStateAction extends Lambda implements Function1 {
    final NavHostController navController;

    PopBackStateAction(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * The receiver is null-checked but otherwise unused. The action only runs V on the
     * navController given at construction.
     */
    public void invoke(NavOptionsBuilder navigateByState) {
        Intrinsics.checkNotNullParameter(navigateByState, "$this$navigateByState");
        this.navController.popBackStack();
    }
}
