// Stand-in for the minified androidx.compose.material3.DividerKt: HorizontalDivider as a (thickness as a Dp's float, colour as its long).
@file:JvmName("r_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
