// Stand-in for the mangled member of the real androidx.compose.foundation.BorderStrokeKt (BorderStroke(Dp, Color) as a, over float and long).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokeKtJ {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
