// Stand-in for the minified androidx.compose.material3.FilterChipDefaults: its instance a (filterChipColors as b, the border as a; colours as longs), $stable as d.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Wraps FilterChipDefaults; its border a always uses borderColor and borderWidth and ignores the
 * selected and disabled ones, which the library's filterChipBorder picks by its enabled and
 * selected flags.
 */
class x_2 {
    @Composable
    fun b(
        containerColor: Long = unspecified, labelColor: Long = unspecified, iconColor: Long = unspecified,
        disabledContainerColor: Long = unspecified, disabledLabelColor: Long = unspecified, disabledLeadingIconColor: Long = unspecified,
        disabledTrailingIconColor: Long = unspecified, selectedContainerColor: Long = unspecified,
        disabledSelectedContainerColor: Long = unspecified, selectedLabelColor: Long = unspecified,
        selectedLeadingIconColor: Long = unspecified, selectedTrailingIconColor: Long = unspecified,
    ): SelectableChipColors = FilterChipDefaults.filterChipColors(
        c(containerColor), c(labelColor), c(iconColor), c(disabledContainerColor), c(disabledLabelColor),
        c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor), c(disabledSelectedContainerColor),
        c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
    )

    /** The chip border: its colour and width (Dp as a float). */
    @Composable
    fun a(
        borderColor: Long, selectedBorderColor: Long = borderColor, disabledBorderColor: Long = borderColor,
        disabledSelectedBorderColor: Long = borderColor, borderWidth: Float = 1f, selectedBorderWidth: Float = borderWidth,
    ): BorderStroke = BorderStroke(Dp(borderWidth), c(borderColor))

    private fun c(value: Long) = Color(value.toULong())

    companion object {
        private val unspecified = Color.Unspecified.value.toLong()

        @JvmField
        val a = x_2()

        @JvmField
        val d = 0
    }
}
