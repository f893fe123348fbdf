// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g_2 {
    /** columnMeasurePolicy. */
    public static k1.f0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // ColumnKt.columnMeasurePolicy gives the MeasurePolicy itself; here it comes wrapped in
        // k1.PolicyWrapper.
        return new k1.PolicyWrapper(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
