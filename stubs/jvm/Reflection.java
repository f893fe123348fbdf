// Stand-in for kotlin.jvm.internal.Reflection under a wrong package: the members of zh.Reflection.
package jvm;

public final class Reflection extends zh.Reflection {
    private Reflection() {
    }
}
