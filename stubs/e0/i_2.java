// Stand-in for the minified androidx.compose.runtime.ComposablesKt.
package e0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Forwards each call to Compose's ComposablesKt.
 */
public final class i_2 {
    /** currentCompositeKeyHash. */
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
