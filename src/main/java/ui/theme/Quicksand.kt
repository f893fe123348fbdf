package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valvovan.R

/** The login screen's error text font. */
val Quicksand = FontFamily(Font(R.font.quicksand))
