// Stand-in for the minified androidx.compose.ui.layout.Measurable: measure renamed D (constraints as their long value).
package k1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class e0_2(val measurable: Measurable) {
    fun D(constraints: Long): s0_2 = s0_2(measurable.measure(Constraints(constraints)))
}
