// Stand-in for the minified androidx.compose.ui.unit.TextUnitType: its Companion b (a TextUnitType is its long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e2

import androidx.compose.ui.unit.TextUnitType

class x_2 {
    class a_2 {
        /** Sp. */
        fun b(): Long = TextUnitType.Sp.type
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
