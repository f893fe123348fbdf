// Stand-in for the minified kotlin.jvm.internal.Intrinsics: each member hands on to the real one.
package zh;

import kotlin.jvm.internal.Intrinsics;

public class n_2 {
    protected n_2() {
    }

    /** checkNotNullParameter. */
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value). */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
