// Stand-in for kotlin.jvm.functions.Function4 under its minified package: the real interface.
package yh;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
