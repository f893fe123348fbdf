// Stand-in for kotlin.jvm.functions.Function0 under a wrong package: the real interface.
package functions;

public interface Function0<R> extends yh.Function0<R> {
}
