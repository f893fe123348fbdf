// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a wrong package: only ever passed as null.
package zh;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
