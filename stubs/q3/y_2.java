// Stand-in for the minified androidx.navigation.NavOptionsBuilder: wraps the real builder that navigate(route, builder) hands its options block.
package q3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    final NavOptionsBuilder builder;

    y_2(NavOptionsBuilder builder) {
        this.builder = builder;
    }

    /** The real builder as the minified type. */
    public static y_2 of(Object builder) {
        return builder instanceof y_2 ? (y_2) builder : new y_2((NavOptionsBuilder) builder);
    }

    /** popUpTo(route) { popUpToBuilder }, the block receiving the minified PopUpToBuilder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(String route, Function1 popUpToBuilder) {
        builder.popUpTo(route, real -> {
            popUpToBuilder.invoke(new f0_2(real));
            return Unit.INSTANCE;
        });
    }

    /** setLaunchSingleTop. */
    public void e(boolean singleTop) {
        builder.setLaunchSingleTop(singleTop);
    }
}
