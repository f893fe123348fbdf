// Stand-in for kotlin.collections.CollectionsKt under its minified package: the members of mh.r_2 and their real names.
package mh;

import java.util.List;

public final class CollectionsKt extends r_2 {
    private CollectionsKt() {
    }

    public static List emptyList() {
        return j();
    }

    public static List listOf(Object... elements) {
        return m(elements);
    }
}
