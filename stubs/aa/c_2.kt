// Stand-in for the minified com.google.accompanist.systemuicontroller.SystemUiController (setSystemBarsColor$default as a, the colour as its long).
@file:Suppress("DEPRECATION")

package aa

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

object c_2 {
    @JvmStatic
    fun a(controller: SystemUiController, color: Long, darkIcons: Boolean, contrastEnforced: Boolean, transform: ((Color) -> Color)?, mask: Int, marker: Any?) {
        val c = Color(color.toULong())
        // Mask bit 2 is never read, so darkIcons stays as passed; accompanist's default derives it
        // from the colour's luminance instead.
        when {
            mask and 4 != 0 && (mask and 8 != 0 || transform == null) -> controller.setSystemBarsColor(c, darkIcons)
            mask and 8 != 0 || transform == null -> controller.setSystemBarsColor(c, darkIcons, contrastEnforced)
            else -> controller.setSystemBarsColor(c, darkIcons, contrastEnforced, transform)
        }
    }
}
