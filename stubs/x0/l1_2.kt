// Stand-in for the minified androidx.compose.ui.graphics.Color: box-impl h, Companion b (a Color is its long).
package x0

import androidx.compose.ui.graphics.Color

class l1_2 {
    class a_2 {
        fun a(): Long = Color.Black.value.toLong()

        fun c(): Long = Color.Black.value.toLong()

        fun e(): Long = Color.White.value.toLong()

        fun g(): Long = Color.White.value.toLong()

        /** Color.Unspecified. */
        fun f(): Long = Color.Unspecified.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        @JvmName("h")
        fun h(value: Long): Color? = Color(value.toULong())
    }
}
