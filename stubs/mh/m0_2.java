// Stand-in for the minified kotlin.collections.MapsKt: l is mapOf(pairs).
package mh;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class m0_2 {
    private m0_2() {
    }

    public static Map l(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
