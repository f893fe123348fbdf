package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The shared primary button under the name the barcode view calls. */
@Composable
fun appPrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = app.ui.common.AppButton(modifier, text, onClick)
