// Stand-in for the mangled member of the real androidx.compose.material3.ButtonDefaults (buttonColors as a, colours as longs).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaultsJ {
    private val unspecified = Color.Unspecified.value.toLong()

    @JvmStatic
    @Composable
    fun a(
        containerColor: Long = unspecified,
        contentColor: Long = unspecified,
        disabledContainerColor: Long = unspecified,
        disabledContentColor: Long = unspecified,
    ): ButtonColors = ButtonDefaults.buttonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}
