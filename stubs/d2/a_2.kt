// Stand-in for the minified androidx.compose.ui.text.style.BaselineShift: constructor-impl c, box-impl b (a BaselineShift is its float).
package d2

import androidx.compose.ui.text.style.BaselineShift

object a_2 {
    @JvmStatic
    fun c(multiplier: Float): Float = BaselineShift(multiplier).multiplier

    @JvmStatic
    @JvmName("b")
    fun b(multiplier: Float): BaselineShift? = BaselineShift(multiplier)
}
