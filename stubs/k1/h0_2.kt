// Stand-in for the minified androidx.compose.ui.layout.MeasureScope: layout as l1 (and b0, its $default form), roundToPx as V0.
package k1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class h0_2(val scope: MeasureScope) {
    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    fun V0(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun l1(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: Function1<Any?, Any?>): g0_2 =
        g0_2(scope.layout(width, height, alignmentLines) { placement(s0_2.a_2(this)) })

    companion object {
        /** layout$default. */
        @JvmStatic
        fun b0(scope: h0_2, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placement: Function1<Any?, Any?>, mask: Int, marker: Any?): g0_2 =
            scope.l1(width, height, if (mask and 4 != 0 || alignmentLines == null) emptyMap() else alignmentLines, placement)
    }
}
