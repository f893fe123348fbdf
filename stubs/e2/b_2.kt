// Stand-in for the minified androidx.compose.ui.unit.Constraints (copy$default as e, over the packed long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e2

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun e(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long {
        val c = Constraints(constraints)
        // Set mask bits keep old bounds: mask 5 keeps minWidth, minHeight.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
