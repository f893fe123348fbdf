// Stand-in for kotlin.jvm.functions.Function0 under its minified package: the real interface.
package yh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
