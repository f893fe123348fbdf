// Stand-in for the minified androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class b_2 {
    /** rememberBoxMeasurePolicy. */
    public static k1.f0_2 h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new k1.PolicyWrapper(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }
}
