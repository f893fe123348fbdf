// Stand-in for constraintlayout-compose's minified HorizontalAnchorable (linkTo$default as a).
package h2

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.HorizontalAnchorable

class v_2(private val anchorable: HorizontalAnchorable) {
    companion object {
        @JvmStatic
        fun a(anchorable: v_2, anchor: i_2.b_2, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
            // Ignores goneMargin, which the real linkTo also applies.
            anchorable.anchorable.linkTo(anchor.anchor, Dp(if (mask and 2 != 0) 0f else margin))
        }
    }
}
