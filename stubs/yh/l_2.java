// Stand-in for the minified kotlin.jvm.functions.Function1 (invoke keeps its name).
package yh;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
