/*
 * Defines the app's text styles and exposes them through a CompositionLocal; the JvmName makes
 * these members reachable from Java through the AppTypography class.
 */
@file:JvmName("AppTypography")

package ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Builds a style from a size in sp and a weight, so style(14) is 14 sp at normal weight.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

/** The app's text styles, which SampleShopTheme provides and AppTheme.getTypography reads. */
val typography = Typography(
    style(24, FontWeight.Bold), style(20, FontWeight.Bold), style(18, FontWeight.Medium), style(16, FontWeight.Medium),
    style(16), style(14), style(12), style(16, FontWeight.SemiBold), style(12), style(16), style(18, FontWeight.SemiBold),
    style(16), style(10, FontWeight.Bold), style(18, FontWeight.SemiBold), style(14), style(16, FontWeight.Medium),
)

/**
 * Reading this outside any provider yields the same typography; because the local is static,
 * providing a new value recomposes the whole subtree.
 */
val LocalTypography = staticCompositionLocalOf { typography }

/** The Material typography that SampleShopTheme hands to MaterialTheme. */
val materialTypography = androidx.compose.material3.Typography()
