// Stand-in for kotlin.jvm.functions.Function3 under its minified package: the real interface.
package yh;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
