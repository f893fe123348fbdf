// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy: measure renamed a, over the minified scope, measurable and result types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface f0_2 : MeasurePolicy {
    fun a(scope: h0_2, measurables: List<*>, constraints: Long): g0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(h0_2(this), measurables.map { e0_2(it) }, constraints.value).result
}
