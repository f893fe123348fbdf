// Stand-in for kotlin.jvm.internal.Intrinsics under a wrong package: the members of zh.Intrinsics.
package jvm;

public final class Intrinsics extends zh.Intrinsics {
    private Intrinsics() {
    }
}
