package pdp

import android.webkit.WebView
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import common.BackNavButton
import app.ui.common.TopToolBar
import common.openMail
import common.openPhone
import di.getRootScope
import root.RootViewModel
import org.koin.androidx.compose.koinViewModel
import permission.hasLocationPermission
import script.WebScript
import share.ShareBinders
import app.home.toolbar.HomeToolBar
import app.home.toolbar.ToolBarItem
import util.encode
import util.invoke
import util.navigateByState
import util.navigateIfResumed
import util.resetAfterDelay
import app.webviewmodel.WebDataViewModel
import webnav.WebNavViewModel
import webview.WebViewScreen

@Composable
fun PdpScreen(
    url: String?,
    navController: NavController,
    rootViewModel: RootViewModel = getRootScope().get(),
    webNavViewModel: WebNavViewModel = koinViewModel(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
) {
    val context = LocalContext.current
    val webView = remember { mutableStateOf<WebView?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current
    val pdpLoaded = rootViewModel.pdpLoaded.value
    val _shareBinder = remember { ShareBinders.from(context) }
    val locationBinder = hasLocationPermission()

    // Resetting on leave means the next PDP entry starts with pdpLoaded false, so the top bar
    // shows again until the page reports it has loaded.
    DisposableEffect(Unit) {
        onDispose {
            rootViewModel.pdpLoaded.value = false
        }
    }

    Scaffold(
        topBar = {
            val navColors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.e(),
                scrolledContainerColor = Color.e()
            )
            if (!pdpLoaded)
                TopToolBar(
                    title = "",
                    subtitle = null,
                    rightActions = {
                        HomeToolBar(navController, 0, rootViewModel.cartCount.value, 1)
                    },
                    leftActions = {
                        BackNavButton(onClick = { navController.popBackStack() })
                    },
                    elevation = 0.dp,
                    navColors = navColors
                )
        }
    ) {
        PdpScreenContent(
            modifier = Modifier,
            url = url?.replace("newWindow=true", ""),
            webDataViewModel = webDataViewModel,
            onPdfUrlChange = { webNavViewModel.urlToOpen.value = it },
            onErrorMessageChange = { webNavViewModel.phoneToOpen.value = it },
            onProduct = { dwVar -> navController.navigateIfResumed(lifecycleOwner, "product_details/" + encode(dwVar)) },
            onPage = { pageType ->
                val isBag = pageType?.contains("bag") == true
                val isCheckout = pageType?.contains("checkout") == true
                when {
                    // popUpTo inclusive with launchSingleTop leaves a single Bag entry on the back
                    // stack.
                    isBag -> lifecycleOwner.resetAfterDelay(rootViewModel.bagLoader) {
                        navController.navigateByState(lifecycleOwner, ToolBarItem.Bag.route) {
                            popUpTo(ToolBarItem.Bag.route) { inclusive = true }
                            launchSingleTop = true
                        }
                    }
                    isCheckout -> {
                        lifecycleOwner.resetAfterDelay(rootViewModel.checkoutLoader) {
                            // The popUpTo target is the same encoded route, so repeated checkout
                            // visits replace the entry instead of stacking.
                            navController.navigateByState(lifecycleOwner, "checkout/" + encode(pageType)) {
                                popUpTo("checkout/" + encode(pageType)) { inclusive = true }
                                launchSingleTop = true
                            }
                        }
                    }
                    else -> navController.navigateIfResumed(lifecycleOwner, "product_details_content/" + encode(pageType))
                }
            },
            onWebView = { webView.value = it },
            onPageFinished = { rootViewModel.pdpScrollDone.value = true }
        )
    }

    // Cleared right after opening so later recompositions don't launch the mail app again for the
    // same value.
    webNavViewModel.urlToOpen.value?.let {
        openMail(context, it.toString())
        webNavViewModel.urlToOpen.value = null
    }
    // Cleared right after dialing so recomposition doesn't reopen the phone app.
    webNavViewModel.phoneToOpen.value?.let {
        openPhone(context, it.toString())
        webNavViewModel.phoneToOpen.value = null
    }

    // One-shot flag set by onPageFinished and reset below, so the share step runs once per
    // finished page load.
    if (rootViewModel.pdpScrollDone.value) {
        if (locationBinder) {
            webNavViewModel.share(_shareBinder)
        } else {
            webView.value?.invoke(WebScript.PdpShareIconScript)
        }
        rootViewModel.pdpScrollDone.value = false
    }

    // Location is not cleared here, so the script is sent again on every recomposition while a
    // location is set and the WebView exists.
    webNavViewModel.location.value?.let { loc ->
        val webViewInstance = webView.value
        if (webViewInstance != null) {
            webViewInstance.invoke(
                WebScript.LocationPDPScriptType(loc.latitude, loc.longitude)
            )
        }
    }

}

@Composable
fun PdpScreenContent(
    modifier: Modifier = Modifier,
    url: String?,
    webDataViewModel: WebDataViewModel,
    onPdfUrlChange: (String?) -> Unit = {},
    onErrorMessageChange: (String?) -> Unit = {},
    onProduct: (String?) -> Unit = {},
    onPage: (String?) -> Unit = {},
    onWebView: (WebView) -> Unit = {},
    onPageFinished: () -> Unit
) {
    WebViewScreen(
        modifier = modifier,
        url = url ?: "",
        isMainContent = true,
        webDataViewModel = webDataViewModel,
        onWebView = onWebView,
        onPdfUrl = { pdfUrl ->
            // Links carrying product variant parameters open as products, everything else as pages
            if (pdfUrl?.contains("dwvar") == true) onProduct(pdfUrl) else onPage(pdfUrl)
        },
        onPageFinished = { _, webView ->
            webView.invoke(WebScript.PdpScreenCallback)
            onPageFinished()
        },
        onProduct = { dwVar -> onProduct(dwVar) },
        onEmail = onPdfUrlChange,
        onPhone = onErrorMessageChange
    )

}
