// Stand-in for the minified kotlin.jvm.functions.Function0 (invoke keeps its name).
package yh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
