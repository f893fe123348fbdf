// Stand-in for the minified androidx.compose.ui.layout.Placeable (width C0, height p0, alignment line t) and its PlacementScope a_2.
package k1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class s0_2(val placeable: Placeable) {
    fun C0(): Int = placeable.width

    fun p0(): Int = placeable.height

    fun t(line: AlignmentLine): Int = placeable[line]

    class a_2(val scope: Placeable.PlacementScope) {
        companion object {
            /** place$default. */
            @JvmStatic
            fun s(scope: a_2, placeable: s0_2, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) {
                with(scope.scope) { placeable.placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
            }
        }
    }
}
