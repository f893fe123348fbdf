// Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class i1_2 {
    /** LocalDensity. */
    public static ProvidableCompositionLocal<Density> d() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
