// Stand-in for the minified androidx.compose.ui.layout.LayoutKt.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v_2 {
    /** modifierMaterializerOf, as the minified Function3 (invoke named g). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static yh.q_2 c(Modifier modifier) {
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        return (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
    }

    /** MultiMeasureLayout. */
    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, policy, composer, changed, defaults);
    }
}
