// Stand-in for the minified androidx.compose.material.DividerKt (Material 2): Divider as a (colour as its long, Dp as floats).
@file:JvmName("n_2")

package b0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = Divider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
