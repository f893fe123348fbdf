/*
 * Shows a barcode scanner camera view with a hint line under it and a back button at the bottom,
 * and passes accepted scan text to onBarcodeScanned. The scanner view is built once and decodes
 * continuously. Each result is gated by the view model's busy flag, so only one scan is handled at
 * a time. A lifecycle observer resumes the camera on start and pauses it on stop and when the
 * composable leaves composition.
 */
package com.valvovan.presentation.ui.views.barcode

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import components.appPrimaryButton
import app.resource.ids.ColorIds
import app.resource.ids.DimenIds
import app.resource.ids.StringIds
import ui.theme.AppTheme
import app.barcode.BaseViewModel
import app.scanner.BeepManager

@Composable
fun BarcodeView(
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    barcodeViewModel: BaseViewModel,
    onBarcodeScanned: (String) -> Unit,
    onBack: () -> Unit = {}
) {
    val context = LocalContext.current

    // Built once, with no remember keys, so the camera view, capture manager and beep manager keep
    // living across recompositions. The cast throws unless LocalContext is an Activity.
    val barcodeScannerView = remember {
        DecoratedBarcodeView(context).apply {
            setStatusText("")
            val beepManager = BeepManager(context as Activity)
            CaptureManager(context, this).also { capture ->
                capture.initializeFromIntent(context.intent, null)
                capture.decode()
                decodeContinuous(object : BarcodeCallback {
                    override fun barcodeResult(result: BarcodeResult) {
                        // Ignore results while a previous scan is still being handled
                        if (barcodeViewModel.isBusy.value) return
                        // The flag is set before the length check so that callbacks arriving while
                        // this result is handled return early. After an accepted scan it stays
                        // true, and clearing it is left to whoever handles onBarcodeScanned.
                        barcodeViewModel.setBusy(true)
                        result.text?.let {
                            // A six-character code is dropped and the flag is cleared so scanning
                            // goes on. A seven-character code beeps, vibrates and is passed on.
                            if (it.length >= 7) {
                                beepManager.beepAndVibrate()
                                onBarcodeScanned(it)
                            } else {
                                barcodeViewModel.setBusy(false)
                            }
                        }
                    }
                })
            }
            // Starts the camera right away, before any lifecycle event arrives.
            resume()
        }
    }

    // The dimension value is in dp. With a width of 200, the height is 200 + 114 + 45 = 359.
    val barcodeWidth = dimensionResource(id = DimenIds.barcode_width).value
    // The hint text is placed below the scanner area
    val barcodeHeight = barcodeWidth + (barcodeWidth * 0.57) + 45.dp.value

    ConstraintLayout(modifier = modifier) {
        val (
            scannerNote,
            barcodeView,
            cancelBtn
        ) = createRefs()

        AndroidView(
            factory = { barcodeScannerView },
            modifier = Modifier.constrainAs(barcodeView) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // The text and the scanner both link to the parent's top, so the top padding of
        // barcodeHeight pushes the hint below the scanner area.
        Text(
            text = stringResource(id = StringIds.barcode_hint),
            modifier = Modifier.constrainAs(scannerNote) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(top = barcodeHeight.toFloat().dp),
            color = colorResource(id = ColorIds.barcode_hint_text),
            textAlign = TextAlign.Center,
            style = AppTheme.INSTANCE.getTypography(currentComposer, 0).body1.copy(fontSize = 18.sp)
        )

        appPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp)
                .constrainAs(cancelBtn) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(id = StringIds.barcode_back),
            onClick = onBack
        )
    }

    // The observer is created once per lifecycleOwner. Wrapping these calls in updated state lets
    // it always invoke the latest lambdas.
    val latestShowAction by rememberUpdatedState { barcodeScannerView.resume() }
    val latestDismissAction by rememberUpdatedState { barcodeScannerView.pause() }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    latestShowAction()
                }
                Lifecycle.Event.ON_STOP -> {
                    latestDismissAction()
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removes the observer and pauses the camera, so nothing keeps running after the view
        // leaves composition or the lifecycleOwner changes.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            latestDismissAction()
        }
    }
}
