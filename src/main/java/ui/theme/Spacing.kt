package ui.theme

import androidx.compose.ui.unit.Dp

/** The space above a form's button. */
val buttonTopPadding: Dp get() = Dp(Dimensions.getPaddingLarge())
