/*
 * Lets a user type a barcode by hand and hands the result to the caller, with loading and
 * no-products overlays driven by a view model. BarcodeManualScannerScreen wraps the input in a
 * Scaffold with a back-navigating top bar. It reads the view model's loading and no-products flags
 * to show the overlays, and composes an event handler that sets those same flags through
 * setLoading and setShowNoProducts. BarcodeManualInput keeps the typed text in remembered state;
 * the keyboard Done action and the submit icon both pass it to submitBarcode, which reports the
 * trimmed code, ignores it, or dismisses. When the input enters composition it takes focus, and
 * the keyboard opens half a second later.
 */
@file:JvmName("BarcodeManualScreenKt")

package barcode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.barcode.BaseViewModel
import com.valvovan.R
import app.ui.common.AppButton
import app.ui.common.AppTopBar
import app.ui.common.BackNavigationIcon
import app.ui.common.LoadingView
import kotlinx.coroutines.delay
import ui.theme.AppTheme
import ui.theme.buttonTopPadding

/**
 * A manual code reaches the caller only after onDismiss has run, because the wrapper lambda below
 * calls them in that order. onScanned is never used by the input; it is passed only to the event
 * handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BarcodeManualScannerScreen(
    barcodeViewModel: BaseViewModel,
    onDismiss: () -> Unit = {},
    onScanned: (String) -> Unit = {},
    onManualBarcodeDone: (String) -> Unit = {},
) {
    Scaffold(
        topBar = {
            AppTopBar(stringResource(R.string.manual_barcode_title)) {
                // The back icon only calls onDismiss and leaves the software keyboard alone,
                // unlike the AppButton and submit paths.
                BackNavigationIcon(onClickBack = { onDismiss() })
            }
        },
    ) { paddingValues ->
        BarcodeManualInput(
            modifier = Modifier.padding(paddingValues),
            onManualBarcodeDone = { code ->
                onDismiss()
                onManualBarcodeDone(code)
            },
            onDismiss = onDismiss
        )

        // These branches are read from the view model on each composition, so the overlays appear
        // and disappear as the handler below toggles the flags.
        if (barcodeViewModel.isLoading.value) {
            // LoadingView gets a bare Modifier rather than the Scaffold's paddingValues, so the
            // top bar inset is not applied to it.
            LoadingView(Modifier)
        }

        if (barcodeViewModel.showNoProductsState.value) {
            // OK clears both the busy flag and the dialog flag, so the dialog does not
            // reappear on the next recomposition.
            BarcodeScannerScreenKt.NoProductsDialog({
                barcodeViewModel.setBusy(false)
                barcodeViewModel.setShowNoProducts(false)
            }, currentComposer, 0, 0)
        }
    }

    // The event handler is composed beside the Scaffold, not in its content.
    BarcodeScannerScreenKt.HandleBarcodeEvents(
        barcodeViewModel,
        onScanned,
        { loading: Boolean -> barcodeViewModel.setLoading(loading) },
        { barcodeViewModel.setShowNoProducts(true) },
        currentComposer, 0, 0,
    )
}

/**
 * The caller's modifier is applied only to the ConstraintLayout, with fillMaxSize added after it.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun BarcodeManualInput(
    modifier: Modifier = Modifier,
    onManualBarcodeDone: (String) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // Plain remember keeps the text across recompositions, but it starts empty again whenever this
    // composable re-enters composition.
    val barcodeText: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue()) }

    // The same remembered FocusRequester is attached to the text field and also keys the
    // LaunchedEffect below. Because the key never changes, the focus-and-keyboard effect runs once
    // each time the input enters composition.
    val focusRequester = remember { FocusRequester() }
    // One interaction source is shared by indicatorLine and DecorationBox, so both react to the
    // same focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // The controller can be null, which is why every use below goes through ?. and hiding or
    // showing the keyboard is skipped when there is none.
    val keyboardController = LocalSoftwareKeyboardController.current

    Surface {
        ConstraintLayout(modifier = modifier.fillMaxSize()) {
            val (topAnchorRef, inputRef, logoRef, buttonRef, submitRef) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 60.dp)
                    .constrainAs(logoRef) {
                        top.linkTo(topAnchorRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .width(177.dp)
                    .height(107.dp)
            )

            // BasicTextField is used with a Material DecorationBox so the field keeps a custom
            // background and border while still getting a placeholder and container colours.
            BasicTextField(
                modifier = with(TextFieldDefaults) {
                    Modifier
                        .focusRequester(focusRequester)
                        .background(colorResource(R.color.input_background))
                        .padding(horizontal = 20.dp)
                        .constrainAs(inputRef) {
                            // The width stretches between the parent's start and end rather than
                            // wrapping the content, so the field spans the row under the logo.
                            width = Dimension.fillToConstraints
                            top.linkTo(logoRef.bottom, margin = 45.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .indicatorLine(
                            enabled = false,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = TextFieldDefaults.colors(),
                            focusedIndicatorLineThickness = 0.dp,
                            unfocusedIndicatorLineThickness = 0.dp,
                        )
                        .border(1.dp, colorResource(R.color.input_border))
                },
                value = barcodeText.value,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Number,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    submitBarcode(barcodeText, keyboardController, onManualBarcodeDone, onDismiss)
                }),
                textStyle = AppTheme.INSTANCE.getTypography(currentComposer, 0).body1,
                onValueChange = { barcodeText.value = it },
            ) { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = barcodeText.value.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = { Text(stringResource(R.string.manual_barcode_hint)) },
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = colorResource(R.color.input_background),
                        unfocusedContainerColor = colorResource(R.color.input_background),
                    ),
                )
            }

            Image(
                painter = painterResource(R.drawable.ic_submit),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(submitRef) {
                        // The icon takes its height from the input's top and bottom and lines up
                        // with the input's end, so it sits over the right side of the field at
                        // full field height.
                        height = Dimension.fillToConstraints
                        bottom.linkTo(inputRef.bottom)
                        top.linkTo(inputRef.top)
                        end.linkTo(inputRef.end)
                    }
                    .clickable(role = Role.Button) {
                        // This runs the same submit path as the keyboard's Done action. Because
                        // clickable comes before padding in the chain, the 20dp end padding is
                        // part of the tappable area.
                        submitBarcode(barcodeText, keyboardController, onManualBarcodeDone, onDismiss)
                    }
                    .padding(end = 20.dp)
            )

            // This button leaves without submitting, and whatever was typed is discarded.
            AppButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = buttonTopPadding)
                    .constrainAs(buttonRef) {
                        top.linkTo(inputRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                stringResource(R.string.manual_barcode_button),
            ) {
                // The keyboard is hidden before dismissing so it does not stay open over the next
                // screen.
                keyboardController?.hide()
                onDismiss()
            }
        }
    }

    // Focus the input, then show the keyboard after a short delay
    LaunchedEffect(focusRequester) {
        focusRequester.requestFocus()
        // If the input leaves composition during this delay, the effect's coroutine is cancelled
        // and show() never runs.
        delay(500)
        keyboardController?.show()
    }
}

// An empty input dismisses; codes shorter than 7 characters are ignored
@OptIn(ExperimentalComposeUiApi::class)
private fun submitBarcode(
    barcodeText: MutableState<TextFieldValue>,
    keyboardController: SoftwareKeyboardController?,
    onManualBarcodeDone: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Whitespace-only input counts as empty and dismisses the screen. For example, "  12345 "
    // trims to 5 characters: it is not empty but is shorter than 7, so nothing happens and the
    // keyboard stays open. " 1234567 " trims to "1234567", which is 7 characters, so the keyboard
    // is hidden and the callback receives "1234567".
    if (barcodeText.value.text.trim().isNotEmpty()) {
        // The length is measured on the trimmed text, which is also what the callback below
        // receives.
        if (barcodeText.value.text.trim().length >= 7) {
            keyboardController?.hide()
            onManualBarcodeDone(barcodeText.value.text.trim())
        }
    } else {
        // The empty case hides the keyboard first and then dismisses, the same order the AppButton
        // uses.
        keyboardController?.hide()
        onDismiss()
    }
}
