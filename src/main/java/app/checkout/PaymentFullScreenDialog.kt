/*
 * Shows a full-screen checkout dialog that loads a web page and reacts to the URLs the page
 * reports. A URL containing "/checkout/complete" goes to onOrderConfirmation. A URL containing
 * ".pdf" is downloaded in a coroutine, and the resulting file replaces the web view with a PDF
 * view. Web view callbacks switch a loading overlay on and off. A reported mail URL is kept in
 * state, handed to the mail launcher during composition, then cleared. Both the toolbar close
 * button and a dismiss request call onCloseDialog.
 */
package app.checkout

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import androidx.compose.runtime.currentComposer
import app.home.toolbar.HomeToolBarKt
import app.ui.common.LoadingView
import app.ui.common.IntentLaunchers
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import app.ui.common.BackNavViewKt
import e0.l_2
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun show(
    navController: NavController,
    webUrl: String,
    webDataViewModel: WebDataViewModel,
    onCloseDialog: () -> Unit,
    onOrderConfirmation: (String) -> Unit,

    ) {

    val context = LocalContext.current
    // While null, the web view is shown. Once a download assigns it, the body switches to the PDF
    // view, and nothing here sets it back.
    var pdfFile by remember { mutableStateOf<File?>(null) }
    var mailUrl by remember { mutableStateOf<String?>(null) }
    var openBrowserForPdf by remember { mutableStateOf(false) }
    // The scope is tied to this composable, so a download still running is cancelled when the
    // dialog leaves composition.
    val coroutineScope = rememberCoroutineScope()
    var showLoading by remember { mutableStateOf(false) }

    // Setting usePlatformDefaultWidth to false lets the dialog span the whole screen width instead
    // of the platform's default dialog width.
    Dialog(

        onDismissRequest = onCloseDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),

        ) {
        Scaffold(topBar = {
            Column {
                // The painter is resolved here in composable scope so the toolbar's button lambda
                // can use it.
                val closeIcon = painterResource(DrawableIds.ic_close)
                HomeToolBarKt.HomeToolBar(
                    navController as q3.v_2, null, null,
                    yh.p_2<Any?, Any?, Any?> { composer, _ ->
                        BackNavViewKt.backNavButton(
                            Modifier, closeIcon, yh.a_2 { onCloseDialog() }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                        )
                    },
                    0, 0, null, true, null, l_2.of(currentComposer), 0, 2 or 4 or 16 or 32 or 64 or 128 or 256,
                )
                HorizontalDivider(color = colorResource(ColorIds.divider))


            }
        }
        ) { padding ->
            if (pdfFile != null) {
                PdfRendererViewComposable(modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth(), file = pdfFile!!)
            } else {
                AppWebView.WebViewScreen(
                    Modifier
                        .padding(padding)
                        .fillMaxWidth(),
                    webUrl, false, false, null, webDataViewModel, null,
                    {
                        // This check runs before the PDF check, so a completion URL that also
                        // contains ".pdf" goes only to onOrderConfirmation and is never
                        // downloaded.
                        if (it != null && it.contains("/checkout/complete")) {
                            onOrderConfirmation(it)

                        } else if (it != null && it.contains(".pdf")) {
                            openBrowserForPdf = true
                            coroutineScope.launch {
                                // The "#targetBlank=true" suffix is stripped first, so
                                // ".../invoice.pdf#targetBlank=true" is fetched as
                                // ".../invoice.pdf". The fixed name "downloaded.pdf" is passed
                                // along.
                                val file = downloadFile(
                                    context,
                                    it.removeSuffix("#targetBlank=true"),
                                    "downloaded.pdf"
                                )
                                pdfFile = file
                                openBrowserForPdf = false
                            }
                        }


                    }, { _, _ ->
                        showLoading = true
                    }, { _, _ ->
                        showLoading = false
                    }, null, null, null, {
                        // The URL is only stored here; the launch happens in the block at the end
                        // of the composable.
                        mailUrl = it
                    }, null, null, null, null, null,
                    l_2.of(currentComposer), 0, 0,
                    4 or 0x10 or 0x40 or 0x400 or 0x800 or 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
                )
            }
            // Drawn after the body so the overlay sits on top of the web or PDF content.
            if (showLoading) {
                LoadingView.LoadingUi(Modifier, l_2.of(currentComposer), 0, 1)
            }
        }

    }

    // Clearing mailUrl right after the launch makes each stored URL open mail once; otherwise
    // every recomposition would launch it again.
    mailUrl?.let {
        IntentLaunchers.openMail(context, it, currentComposer, 0)
        mailUrl = null
    }
}
