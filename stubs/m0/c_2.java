// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt: the blocks get their composer as an e0.l_2 and a navigation entry as q3.j_2.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import e0.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    /** composableLambda. */
    public static a_2 b(Composer composer, int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, tracked, wrap(block)));
    }

    /** composableLambdaInstance. */
    public static a_2 c(int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, wrap(block)));
    }

    private static Object wrap(Object block) {
        if (block instanceof Function4) {
            Function4 f = (Function4) block;
            // Unlike the real call, which stores the block as given, this rewraps it; of two
            // leading arguments only the second goes through q3.j_2.of.
            return (Function4) (a, b, c, changed) -> f.invoke(a, q3.j_2.of(b), l_2.of((Composer) c), changed);
        }
        if (block instanceof Function3) {
            Function3 f = (Function3) block;
            return (Function3) (a, c, changed) -> f.invoke(q3.j_2.of(a), l_2.of((Composer) c), changed);
        }
        if (block instanceof Function2) {
            Function2 f = (Function2) block;
            return (Function2) (c, changed) -> f.invoke(l_2.of((Composer) c), changed);
        }
        return block;
    }
}
