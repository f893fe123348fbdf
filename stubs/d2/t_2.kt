// Stand-in for the minified androidx.compose.ui.text.style.TextOverflow: its Companion a (a TextOverflow is its int).
package d2

import androidx.compose.ui.text.style.TextOverflow

class t_2 {
    class a_2 {
        fun b(): Int = TextOverflow.Ellipsis.hashCode()

        fun c(): Int = TextOverflow.Clip.hashCode()
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
