// Stand-in for the minified androidx.compose.runtime.ComposerKt (tracing members).
package e0;

import androidx.compose.runtime.ComposerKt;

/**
 * Forwards to Compose's tracing calls in ComposerKt.
 */
public final class n_2 {
    public static boolean D() {
        return ComposerKt.isTraceInProgress();
    }

    public static void P(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void O() {
        ComposerKt.traceEventEnd();
    }
}
