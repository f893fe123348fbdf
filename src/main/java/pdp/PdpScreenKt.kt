/*
 * Shows a product detail page in a web view under a Scaffold whose top toolbar appears only while
 * rootViewModel.pdpLoaded is false. PdpScreenContent turns the web view's callbacks into lambdas,
 * and PdpScreen maps them either to navigation (product details, bag, checkout or other page
 * routes) or to state writes on WebNavViewModel and RootViewModel. Each composition then reads
 * that state back. Pending mail and phone values go to IntentLaunchers and are cleared. A set
 * pdpScrollDone flag triggers a location request or the share-icon script, and a received location
 * is pushed into the page by script. The WebView reference arrives through onWebView, so scripts
 * run only once the view exists.
 */
@file:JvmName("PdpScreenKt")

package pdp

import android.webkit.WebView
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.ui.common.BackNavViewKt
import app.ui.common.IntentLaunchers
import app.ui.common.TopToolBarKt
import di.getRootScope
import root.RootViewModel
import org.koin.androidx.compose.koinViewModel
import app.onboarding5.OnBoardingPermissions
import app.script.ScriptType
import app.home.toolbar.HomeToolBarKt
import app.home.toolbar.ToolBarItem
import app.device.UrlUtils.encodeArg as encode
import app.device.WebViewScriptsKt
import app.device.navigateByState
import app.device.navigateIfResumed
import app.device.resetAfterDelay
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import com.google.android.gms.location.LocationServices
import e0.l_2
import location.WebNavViewModel
import q3.v_2

/**
 * The default webDataViewModel is scoped to the activity, so LocalContext must be a
 * FragmentActivity or the cast throws ClassCastException.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdpScreen(
    url: String?,
    navController: NavController,
    rootViewModel: RootViewModel = getRootScope().get(),
    webNavViewModel: WebNavViewModel = koinViewModel(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
) {
    val context = LocalContext.current
    // Filled by onWebView and null until the view is created; both script calls below do nothing
    // while it is null.
    val webView = remember { mutableStateOf<WebView?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Read during composition: when true the toolbar lambda emits nothing, and when false
    // TopToolBar is shown.
    val pdpLoaded = rootViewModel.pdpLoaded.value
    // Created once and kept by remember across recompositions, then handed to requestLocation.
    val _shareBinder = remember { LocationServices.getFusedLocationProviderClient(context) }
    // The result decides, after page finish, between requesting location and running the
    // share-icon script.
    val locationBinder = OnBoardingPermissions.hasLocationPermission(currentComposer, 0)

    // Keyed on Unit, so it is set up once; leaving composition resets pdpLoaded to false, the
    // state in which the toolbar shows.
    DisposableEffect(Unit) {
        onDispose {
            rootViewModel.pdpLoaded.value = false
        }
    }

    Scaffold(
        topBar = {
            val navColors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            )
            if (!pdpLoaded)
                TopToolBarKt.TopToolBar(
                    null, "", null, null,
                    yh.q_2<Any?, Composer, Int, Unit> { _, composer, _ ->
                        HomeToolBarKt.HomeToolBarActions(navController as v_2, 0, rootViewModel.cartItemsCount.value, 1, null,
                            l_2.of(composer), 0, 16)
                    },
                    yh.p_2<Composer, Int, Unit> { composer, _ ->
                        BackNavViewKt.backNavButton(null, null, yh.a_2 { navController.popBackStack() }, l_2.of(composer), 0, 3)
                    },
                    0.dp.value, 0L, navColors, null, l_2.of(currentComposer), 0, 0b10_1000_1101
                )
        }
    ) {
        // The marker is removed but its separator stays: "p?a=1&newWindow=true" becomes "p?a=1&".
        PdpScreenContent(
            modifier = Modifier,
            url = url?.replace("newWindow=true", ""),
            webDataViewModel = webDataViewModel,
            onPdfUrlChange = { webNavViewModel.urlToOpen.value = it },
            onErrorMessageChange = { webNavViewModel.phoneNumber.value = it },
            onProduct = { dwVar -> navController.navigateIfResumed(lifecycleOwner, "product_details/" + encode(dwVar)) },
            onPage = { pageType ->
                val isBag = pageType?.contains("bag") == true
                val isCheckout = pageType?.contains("checkout") == true
                when {
                    // Bag is checked first, so a page type containing both "bag" and "checkout"
                    // goes to Bag. popUpTo inclusive with launchSingleTop replaces an existing Bag
                    // entry instead of stacking another. Anything matching neither case, including
                    // null (the contains call yields null, which is not true), goes to
                    // product_details_content with the encoded value.
                    isBag -> resetAfterDelay(lifecycleOwner, rootViewModel.resetState) {
                        navController.navigateByState(lifecycleOwner, ToolBarItem.Bag.route) {
                            popUpTo(ToolBarItem.Bag.route) { inclusive = true }
                            launchSingleTop = true
                        }
                    }
                    isCheckout -> {
                        resetAfterDelay(lifecycleOwner, rootViewModel.resetState) {
                            // The popUpTo target is the same route being opened, so a repeated
                            // checkout for the same page type replaces the earlier entry.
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

    // Consumed and then reset to null, so one value opens mail once rather than on every later
    // recomposition.
    webNavViewModel.urlToOpen.value?.let {
        IntentLaunchers.openMail(context, it.toString(), currentComposer, 0)
        webNavViewModel.urlToOpen.value = null
    }
    // Receives values from onErrorMessageChange and is handled the same one-shot way.
    webNavViewModel.phoneNumber.value?.let {
        IntentLaunchers.openPhone(context, it.toString(), currentComposer, 0)
        webNavViewModel.phoneNumber.value = null
    }

    // Set by onPageFinished. It is cleared after acting, so each page finish yields one action,
    // and it is cleared even when the web view is still null.
    if (rootViewModel.pdpScrollDone.value) {
        if (locationBinder) {
            webNavViewModel.requestLocation(_shareBinder)
        } else {
            webView.value?.let { WebViewScriptsKt.runWebViewAction(it, ScriptType.PdpShareIconScript.INSTANCE) { } }
        }
        rootViewModel.pdpScrollDone.value = false
    }

    // Location is not reset here, so the script runs on any composition where both a location and
    // the web view exist.
    webNavViewModel.location.value?.let { loc ->
        val webViewInstance = webView.value
        if (webViewInstance != null) {
            WebViewScriptsKt.runWebViewAction(webViewInstance,
                ScriptType.LocationPDPScriptType(loc.latitude, loc.longitude)
            ) { }
        }
    }

}

/**
 * Maps its parameters to positional arguments of WebViewScreen, turning a null url into an empty
 * string.
 */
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
    // A link the page opens stays on this page (retainState) and is routed; new-window links are
    // products; mail and phone links come back through their own handlers.
    AppWebView.WebViewScreen(
        modifier,
        url ?: "",
        true,
        true,
        null,
        webDataViewModel,
        onWebView,
        { pdfUrl: String? ->
            // Links carrying product variant parameters open as products, everything else as pages
            if (pdfUrl?.contains("dwvar") == true) onProduct(pdfUrl) else onPage(pdfUrl)
        },
        null,
        { _: String?, webView: WebView? ->
            webView?.let { WebViewScriptsKt.runWebViewAction(it, ScriptType.TargetBlankScript.INSTANCE) { } }
            // Runs after the target-blank script is queued and reaches PdpScreen, which sets
            // pdpScrollDone.
            onPageFinished()
        },
        { dwVar: String? -> onProduct(dwVar) },
        onErrorMessageChange,
        null,
        onPdfUrlChange,
        null, null, null, null, null,
        l_2.of(currentComposer), 0, 0, 0x7D110
    )

}
