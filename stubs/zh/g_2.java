// Stand-in for the minified kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null.
package zh;

public final class g_2 {
    private g_2() {
    }
}
