// Stand-in for kotlin.jvm.functions.Function1 under its minified package: the real interface.
package yh;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
