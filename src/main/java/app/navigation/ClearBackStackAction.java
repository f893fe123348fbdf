/*
 * A shared, stateless one-argument function object that turns on launchSingleTop for a navigation.
 * AppNavigator passes INSTANCE when adding the home destination.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearBackStackAction extends Lambda implements Function1 {
    public static final ClearBackStackAction INSTANCE = new ClearBackStackAction();

    ClearBackStackAction() {
        // The 1 passed to kotlin's Lambda base is the arity, matching the single NavOptionsBuilder
        // argument.
        super(1);
    }

    public final void applyTo(NavOptionsBuilder navigateByState) {
        Intrinsics.checkNotNullParameter(navigateByState, "$this$navigateByState");
        navigateByState.setLaunchSingleTop(true);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a NavOptionsBuilder throws ClassCastException.
        applyTo((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }
}
