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
import app.home.toolbar.showToolBar
import app.ui.common.LoadingUi
import app.ui.common.openMail
import app.webdata.WebDataViewModel
import app.webview3.WebViewScreen
import app.ui.common.backNavButton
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
    var pdfFile by remember { mutableStateOf<File?>(null) }
    var mailUrl by remember { mutableStateOf<String?>(null) }
    var openBrowserForPdf by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    var showLoading by remember { mutableStateOf(false) }

    Dialog(

        onDismissRequest = onCloseDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),

        ) {
        Scaffold(topBar = {
            Column {
                showToolBar(navController,
                    actions = {
                        backNavButton(
                            icon = painterResource(DrawableIds.ic_close)
                        ) {
                            onCloseDialog()
                        }
                    },
                    showBackButton = false
                )
                HorizontalDivider(color = colorResource(ColorIds.divider))


            }
        }
        ) { it ->
            if (pdfFile != null) {
                PdfRendererViewComposable(modifier = Modifier
                    .padding(it)
                    .fillMaxWidth(), file = pdfFile!!)
            } else {
                WebViewScreen(
                    modifier = Modifier
                        .padding(it)
                        .fillMaxWidth(),
                    url = webUrl,
                    showTopBar = false,
                    webDataViewModel = webDataViewModel,
                    onPageStarted = {
                        showLoading = true
                    }, onPageFinished = { url, wv ->
                        showLoading = false
                    }, onOverrideUrl = {
                        if (it != null && it.contains("/checkout/complete")) {
                            onOrderConfirmation(it)

                        } else if (it != null && it.contains(".pdf")) {
                            openBrowserForPdf = true
                            coroutineScope.launch {
                                // The "#targetBlank=true" suffix is dropped before downloading,
                                // and every PDF link is passed the same file name,
                                // "downloaded.pdf".
                                val file = downloadFile(
                                    context,
                                    it.removeSuffix("#targetBlank=true"),
                                    "downloaded.pdf"
                                )
                                // Once this is non-null, the PDF viewer replaces the WebView for
                                // as long as this state is remembered.
                                pdfFile = file
                                openBrowserForPdf = false
                            }
                        }


                    }, mailTo = {
                        mailUrl = it
                    })
            }
            // Drawn after the content so the loading indicator sits on top of it. It shows between
            // page start and page finish.
            if (showLoading) {
                LoadingUi()
            }
        }

    }

    // Runs during composition, so the URL is cleared right after use; otherwise every
    // recomposition would open the mail app again.
    mailUrl?.let {
        openMail(context, it)
        mailUrl = null
    }
}
