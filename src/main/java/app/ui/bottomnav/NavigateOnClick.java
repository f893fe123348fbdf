/*
 * Supplies the navigation options used when a bottom bar item is tapped. When the builder lambda
 * runs, it pops the top entry off the controller's back stack and requests a single-top launch, so
 * tapping a destination already on top does not stack a second copy.
 */
package app.ui.bottomnav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options applied when a bottom bar item is tapped.
 */
final class NavigateOnClick extends Lambda implements Function1 {
    /**
     * The controller whose back stack is popped when the options are built.
     */
    final NavController navController;

    NavigateOnClick(NavController navController) {
        super(1);
        this.navController = navController;
    }

    public final void invoke(NavOptionsBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navigateByState");
        // The pop happens as a side effect of building the options; it is not one of the recorded
        // options.
        navController.popBackStack();
        builder.setLaunchSingleTop(true);
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point of the function type: it forwards to the typed method and returns
        // Unit.
        invoke((NavOptionsBuilder) o);
        return Unit.INSTANCE;
    }
}
