// Stand-in for constraintlayout-compose's minified Dimension: its Companion a (fillToConstraints as a).
package h2

import androidx.constraintlayout.compose.Dimension

class s_2(internal val dimension: Dimension) {
    class b_2 {
        fun a() = s_2(Dimension.fillToConstraints)
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
