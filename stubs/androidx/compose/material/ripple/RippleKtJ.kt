// Stand-in for the mangled member of the real androidx.compose.material.ripple.RippleKt: rememberRipple as e (the radius a Dp's float, the colour a long), handing on to material3's ripple, which replaces it.
@file:JvmName("RippleKtJ")

package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun e(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.value.toLong()): Indication =
    ripple(bounded, Dp(radius), Color(color.toULong()))
