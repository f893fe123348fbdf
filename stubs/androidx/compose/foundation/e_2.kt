// Stand-in for the minified androidx.compose.foundation.ClickableKt (clickable$default as e; the role comes boxed).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    /** clickable$default with an interaction source and indication. */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
          role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, onClickLabel, role as Role?, onClick)

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as Role?, onClick)
}
