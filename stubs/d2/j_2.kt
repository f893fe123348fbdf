// Stand-in for the minified androidx.compose.ui.text.style.TextAlign: box-impl g, Companion b (a TextAlign is its int).
package d2

import androidx.compose.ui.text.style.TextAlign

class j_2 {
    class a_2 {
        /** Center. */
        fun a(): Int = TextAlign.Center.hashCode()

        /** Start. */
        fun f(): Int = TextAlign.Start.hashCode()
    }

    companion object {
        @JvmField
        val b = a_2()

        /** box-impl: a value class hashes to its int. */
        @JvmStatic
        @JvmName("g")
        fun g(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }
    }
}
