/*
 * Shows a PDF as a lazily rendered column of page bitmaps, hosts the checkout web view and
 * downloads a URL into the app cache. In the PDF composable, the AndroidView factory creates and
 * opens a PdfPageView and stores it in state, a one-time effect reads its page count, and each
 * list row renders its own page in a separate effect. The checkout screen shows a toolbar with a
 * back button only while rootViewModel is not loading, and passes two URL callbacks to the web
 * view. One callback reports completion URLs to onUrlChanged or pops on cancel and back URLs after
 * a delay, and the other pops on rewind URLs. downloadFile runs on the IO dispatcher and returns
 * either the written cache file or null.
 */
@file:JvmName("WebItemScreenKt")

package app.checkout

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.compose.e as rememberNavController
import androidx.compose.runtime.currentComposer
import com.valvovan.R
import app.device.resetAfterDelay
import di.getRootScope
import e0.l_2
import app.home.toolbar.HomeToolBarKt
import app.pdf.PdfPageView
import app.ui.common.BackNavViewKt
import app.ui.common.LoadingView
import app.webview3.AppWebView
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

@Composable
fun PdfRendererViewComposable(
    modifier: Modifier = Modifier,
    file: File
) {
    // Kept in state so the view created by the factory is visible to the effects below; it stays
    // null until AndroidView runs its factory.
    var renderer: PdfPageView? by remember { mutableStateOf<PdfPageView?>(null) }
    // Starts at 1, so the list has one row before the count is read; if renderer is still null
    // when the effect runs, the count stays 1.
    var pageCount by remember { mutableStateOf(1) }

    Box(modifier = modifier.fillMaxWidth()) {
        AndroidView(
            factory = { context ->
                PdfPageView(context, null, 0).also {
                    renderer = it
                    // The factory runs only when the view is first created, so the file is opened
                    // once rather than on every recomposition.
                    renderer?.open(file)
                }
            }
        )
    }

    // Read the page count once the PDF view has been created
    LaunchedEffect(Unit) {
        renderer?.run {
            // A null page count becomes 0, which leaves the list with no rows.
            pageCount = renderer?.pageCount ?: 0
        }
    }

    LazyColumn(modifier = modifier) {
        items(pageCount) { index ->
            var bitmap: Bitmap? by remember { mutableStateOf(null) }

            // Keyed on index, so each row renders its own page once; for example, row 2 calls
            // renderPage(2) and keeps the result in that row's remembered state.
            LaunchedEffect(index) {
                bitmap = renderer?.renderPage(index)
            }

            // Nothing is drawn until the bitmap arrives, and a null render leaves the row empty.
            bitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun WebItemScreen(
    webUrl: String,
    navController: NavController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onUrlChanged: (String) -> Unit = {},
) {
    // Read during composition, so the toolbar appears or disappears when the loading state
    // changes.
    val isLoading = rootViewModel.isLoading.value
    // Bound to the main looper and remembered, so the same handler is reused across
    // recompositions.
    val handler = remember { Handler(Looper.getMainLooper()) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val showReload by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            if (!isLoading) {
                Column {
                    val backIcon = painterResource(R.drawable.ic_back)
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, null, null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                Modifier, backIcon, yh.a_2 { navController.popBackStack() },
                                l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                            )
                        },
                        0, 0, null, false, null, l_2.of(currentComposer), 0, 2 or 4 or 16 or 32 or 64 or 256,
                    )
                    HorizontalDivider(color = colorResource(R.color.divider))
                }
            }
        }
    ) { paddingValues ->

        if (showReload) {
            LoadingView.LoadingUi(Modifier, l_2.of(currentComposer), 0, 0)
        } else {
            AppWebView.WebViewScreen(
                Modifier.padding(paddingValues), webUrl, false, true, null, webDataViewModel,
                null, { url: String? ->
                    if (url != null && ((!url.contains("complete-lb") && url.contains("/checkout/complete")) || url.contains("Laybuy-HandleRedirect"))) {
                        // For example, ".../checkout/complete?id=7" is reported here;
                        // ".../checkout/complete-lb" fails the first test and falls through to the
                        // cancel check; any URL containing "Laybuy-HandleRedirect" is reported
                        // whatever its path.
                        onUrlChanged(url)
                    } else if (url != null && (url.contains("cancel") || Uri.parse(url).pathSegments.contains("back"))) {
                        // Other "cancel" URLs, or a "back" path segment, pop the screen through
                        // launchDelay, which is given this lifecycle owner and rootViewModel's reset state.
                        resetAfterDelay(lifecycleOwner, rootViewModel.resetState) {
                            // Path segments are matched whole, so "/cart/back" pops but
                            // "/feedback" does not.
                            navController.popBackStack()
                        }
                    }
                },
                null, null, null, null, null, null, null, null, null,
                { url: String? ->
                    if (url?.contains("rewind") == true) {
                        // "rewind" may appear anywhere in the URL; posting puts the pop on the
                        // main thread's queue, so it runs after this callback returns.
                        handler.post {
                            navController.popBackStack()
                        }
                    }
                },
                null, l_2.of(currentComposer), 0, 0,
                4 or 0x10 or 0x40 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x40000,
            )
        }
    }
}

// Downloads the file into the cache directory; returns null on any failure
suspend fun downloadFile(context: Context, urlString: String, fileName: String): File? {
    // The network and disk work is blocking, so it runs on the IO dispatcher while the caller
    // suspends.
    return withContext(Dispatchers.IO) {
        try {
            val url = URL(urlString)
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // A failure to connect throws, and the outer catch turns it into null.
                connect()
            }

            try {
                // Any status other than 200, including an unfollowed redirect, yields null, and
                // the finally block still disconnects.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    return@withContext null
                }

                // A cached file with the same name is overwritten, because FileOutputStream
                // truncates by default.
                val outputFile = File(context.cacheDir, fileName)
                val inputStream: InputStream = connection.inputStream
                inputStream.use {
                    val outputStream = FileOutputStream(outputFile)
                    outputStream.use {
                        val buffer = ByteArray(4096)
                        var bytesRead: Int

                        // read returns -1 at end of stream, and only bytesRead bytes are written;
                        // a 10000-byte body is written as 4096, 4096 and 1808.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }

                        outputStream.flush()
                    }
                }

                return@withContext outputFile
            } finally {
                // Runs on success, on the early null return and on exceptions, before the outer
                // catch.
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Malformed URLs, connection errors and read or write errors all end here as null.
            return@withContext null
        }
    }
}
