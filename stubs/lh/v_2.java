// Stand-in for the minified kotlin.TuplesKt: a is to(first, second).
package lh;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class v_2 {
    private v_2() {
    }

    public static Pair a(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
