// Stand-in for the minified kotlin.collections.CollectionsKt: each member hands on to the real one.
package mh;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class r_2 {
    protected r_2() {
    }

    /** listOf(element). */
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** firstOrNull(list). */
    public static Object e0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** emptyList(). */
    public static List j() {
        return CollectionsKt.emptyList();
    }

    /** lastIndex. */
    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements). */
    public static List m(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int u(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
