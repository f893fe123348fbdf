// Stand-in for the minified androidx.compose.ui.window.AndroidDialog_androidKt.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** Dialog. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
