// Stand-in for kotlin.jvm.functions.Function3 under a wrong package: the real interface.
package functions;

public interface Function3<P1, P2, P3, R> extends yh.Function3<P1, P2, P3, R> {
}
