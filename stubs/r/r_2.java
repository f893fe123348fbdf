// Stand-in for the minified androidx.compose.foundation.interaction.PressInteractionKt.
package r;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class r_2 {
    /** collectIsPressedAsState. */
    public static State<Boolean> a(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
