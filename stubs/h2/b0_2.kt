// Stand-in for constraintlayout-compose's minified ToolingUtilsKt: designInfoProvider as a, which
// feeds the layout inspector only; nothing here reads it.
@file:JvmName("b0_2")

package h2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun a(semantics: SemanticsPropertyReceiver, measurer: y_2) {}
