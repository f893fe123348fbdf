// Stand-in for the minified androidx.compose.ui.unit.Density: wraps the real one; roundToPx as V0.
package e2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class d_2(val density: Density) {
    fun V0(dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
