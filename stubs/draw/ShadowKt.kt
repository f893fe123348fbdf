// Stand-in for androidx.compose.ui.draw.ShadowKt under the package the code names: shadow$default as b (the elevation a Dp's float, colours as longs).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ShadowKt {
    @JvmStatic
    fun b(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
