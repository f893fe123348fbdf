// Stand-in for the minified androidx.compose.foundation.ClickableKt (clickable$default as e; the role comes boxed).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)
}
