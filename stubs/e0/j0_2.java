// Stand-in for the minified androidx.compose.runtime.EffectsKt.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards g to Compose's SideEffect.
 */
public final class j0_2 {
    public static void g(Function0<Unit> effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }
}
