// Stand-in for kotlin.jvm.functions.Function2 under a wrong package: the real interface.
package functions;

public interface Function2<P1, P2, R> extends yh.Function2<P1, P2, R> {
}
