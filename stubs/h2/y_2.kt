// Stand-in for constraintlayout-compose's minified Measurer (inlined ConstraintLayout): measures the
// children by their constrainAs links (performMeasure as i) and places them (performLayout as h).
package h2

import androidx.constraintlayout.compose.Solved
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.solveConstraints
import k1.e0_2
import k1.s0_2

class y_2(private val density: Density) {
    private var solved: Solved? = null

    /** The layout's size as a packed IntSize. */
    fun i(constraints: Long, layoutDirection: LayoutDirection, constraintSet: o_2, measurables: List<*>, optimizationLevel: Int): Long {
        val children = measurables.map { if (it is e0_2) it.measurable else it as Measurable }
        val result = density.solveConstraints(constraintSet.scope.scope.parent, children, Constraints(constraints))
        solved = result
        return (result.width.toLong() shl 32) or (result.height.toLong() and 0xFFFFFFFFL)
    }

    fun h(placementScope: s0_2.a_2, measurables: List<*>) {
        with(placementScope.scope) {
            solved?.nodes?.forEach { it.placeable!!.placeRelative(it.x, it.y) }
        }
    }
}
