// Stand-in for the minified androidx.compose.foundation.layout.RowScope (weight$default as b).
package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object e0_2 {
    @JvmStatic
    fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
