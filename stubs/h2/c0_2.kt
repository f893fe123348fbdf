// Stand-in for constraintlayout-compose's minified VerticalAnchorable (linkTo$default as a).
package h2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Here a ignores goneMargin, so a link keeps its margin when its target is gone; the library would
 * use goneMargin in that case.
 */
class c0_2(private val anchorable: VerticalAnchorable) {
    companion object {
        @JvmStatic
        fun a(anchorable: c0_2, anchor: i_2.c_2, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
            anchorable.anchorable.linkTo(anchor.anchor, Dp(if (mask and 2 != 0) 0f else margin))
        }
    }
}
