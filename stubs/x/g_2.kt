// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShapeKt (the size as a Dp's float).
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
