// Stand-in for the minified androidx.navigation.NamedNavArgumentKt: navArgument as a, its block receiving the minified NavArgumentBuilder.
package q3;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** navArgument(name) { builder }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NamedNavArgument a(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, real -> {
            builder.invoke(new h_2(real));
            return Unit.INSTANCE;
        });
    }
}
