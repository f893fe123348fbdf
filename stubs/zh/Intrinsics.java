// Stand-in for kotlin.jvm.internal.Intrinsics under its minified package, with its real and minified member names.
package zh;

public class Intrinsics extends n_2 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        h(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        g(value, expression);
    }

    public static void checkNotNull(Object value) {
        e(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return c(first, second);
    }
}
