// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its minified package: only ever passed as null.
package zh;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
