// Stand-in for kotlin.jvm.functions.Function1 under a wrong package: the real interface.
package functions;

public interface Function1<P1, R> extends yh.Function1<P1, R> {
}
