// Stand-in for the minified androidx.compose.ui.unit.Dp: constructor-impl q (a Dp is its float), Companion e.
package e2

import androidx.compose.ui.unit.Dp

class h_2 {
    class a_2 {
        /** Dp.Unspecified. */
        fun b(): Float = Dp.Unspecified.value
    }

    companion object {
        @JvmField
        val e = a_2()

        @JvmStatic
        fun q(value: Float): Float = Dp(value).value
    }
}
