// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImplKt.
package e0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Delegates to Compose's updateChangedFlags.
 */
public final class d2_2 {
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
