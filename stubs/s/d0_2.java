// Stand-in for the minified androidx.compose.foundation.layout.RowKt.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d0_2 {
    /** rowMeasurePolicy. */
    public static k1.f0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowKt.rowMeasurePolicy gives the MeasurePolicy itself; here it comes wrapped in
        // k1.PolicyWrapper.
        return new k1.PolicyWrapper(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
