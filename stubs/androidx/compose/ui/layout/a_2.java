// Stand-in for the minified androidx.compose.ui.layout.LayoutIdKt.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** layoutId of a measurable. */
    public static Object a(k1.e0_2 measurable) {
        return LayoutIdKt.getLayoutId(measurable.getMeasurable());
    }

    /** Modifier.layoutId. */
    public static Modifier b(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
