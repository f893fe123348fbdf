/*
 * Shows the shopping bag as a web page inside a Compose scaffold and turns the page's navigation
 * into app actions. BagScreen owns the toolbar, a remembered WebView reference and the checkout
 * event handling. BagScreenContent hosts the web view and sorts each URL it reports into order
 * confirmation, checkout, Google payment or plain loading. Google payment URLs are parsed into
 * payment details and handed to CheckoutViewModel. The resulting events come back through
 * HandleCheckoutEvents, which either runs a payment script in the stored WebView or reloads it, so
 * they only take effect after the web view has reported itself through onInitWebView.
 */
@file:JvmName("BagScreenKt")

package app.checkout

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.compose.e as rememberNavController
import app.device.WebViewScriptsKt
import androidx.compose.runtime.currentComposer
import app.device.UrlUtils
import di.getRootScope
import e0.l_2
import app.home.toolbar.HomeToolBarKt
import app.ui.common.BackNavViewKt
import app.resource.ids.DimenIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.script.ScriptType
import app.storage.TokenStore
import app.webpayment.WebPaymentParser
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Only onOrderConfirmation must be supplied, and the other callbacks default to no-ops. The
 * default WebDataViewModel is scoped to the hosting activity, so the local context must be a
 * FragmentActivity or the cast throws.
 */
@Composable
fun BagScreen(
    navController: NavController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    checkoutViewModel: CheckoutViewModel = koinViewModel<CheckoutViewModel>(),
    webPaymentParser: WebPaymentParser = koinInject(),
    onNewScreen: (String?) -> Unit = {  },
    onCheckout: (String?) -> Unit = {  },
    onOrderConfirmation: (String?) -> Unit,
) {
    // This is read on each recomposition, and the toolbar is left out entirely while the root view
    // model reports loading.
    val isLoading = rootViewModel.isLoading.value
    val url = remember { mutableStateOf<String?>( null) }
    // This is filled by onInitWebView. Until then, every action aimed at the web view is skipped
    // by the null-safe calls below.
    val webView = remember { mutableStateOf<WebView?>(null) }

    Scaffold(
        topBar = {
            if (
                !isLoading
            )
            {
                Column {
                    val backIcon = painterResource(DrawableIds.backArrow)
                    // The back button pops the navigation back stack rather than going back inside
                    // the web page.
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, stringResource(StringIds.bagTitle), null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                Modifier, backIcon, yh.a_2 { navController.popBackStack() },
                                l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                            )
                        },
                        0, 0, null, true, null, l_2.of(currentComposer), 0, 4 or 16 or 32 or 64 or 128 or 256,
                    )

                    Divider(
                        color = colorResource(DimenIds.dividerColor),
                    )
                }
            }
        },

        ) { padding ->
            BagScreenContent(
                modifier = Modifier.padding(padding),
                onNewScreen = onNewScreen,
                onShouldOverrideUrlLoading = {
                    webView.value?.loadUrl(it ?: "")
                },
                onInitWebView = { wv ->
                    webView.value = wv
                },
                onCheckout = onCheckout,
                onGooglePayment = {
                    val paymentDetails = webPaymentParser.parseWebPayment(it)

                    val task = checkoutViewModel.loadPaymentData(paymentDetails)
                    checkoutViewModel.resolvePaymentTask(task)
                },
                onOrderConfirmation = onOrderConfirmation
            )

            // The dialog exists only while url holds a value. Closing it sets url back to null,
            // which removes the dialog on the next recomposition.
            url.value?.let { it ->

            show(
                    navController = navController,
                    webUrl = it,
                    webDataViewModel =  webDataViewModel,
                    onCloseDialog = {
                        url.value = null
                    },
                    onOrderConfirmation = onOrderConfirmation,
                )
            }

            // The first handler passes its value to the page as a Google payment script, and the
            // other two reload the page. Payment events arrive here after onGooglePayment has
            // parsed the URL, loaded the payment data and resolved the returned task.
            HandleCheckoutEvents(
                checkoutViewModel,
                {
                    webView.value?.let { wv -> WebViewScriptsKt.runWebViewAction(wv, ScriptType.GooglePaymentScriptType(it)) {} }
                },
                {
                    webView.value?.reload()
                },
                {
                    webView.value?.reload()
                },
            )
    }
}

/**
 * The default url is the bag address from string resources, with token parameters from tokenStore
 * added.
 */
@Composable
fun BagScreenContent(
    modifier: Modifier,
    tokenStore: TokenStore = koinInject(),
    url: String = UrlUtils.withTokenParams(stringResource(StringIds.bagUrl), tokenStore, false, 0, null),
    viewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onNewScreen: (String?) -> Unit,
    onShouldOverrideUrlLoading: (String?) -> Unit,
    onInitWebView: (WebView) -> Unit,
    onCheckout: (String?) -> Unit,
    onGooglePayment: (String) -> Unit,
    onOrderConfirmation: (String?) -> Unit,
) {
    val context = LocalContext.current
    AppWebView.WebViewScreen(
        modifier, url, true, true, null, viewModel,
        { onInitWebView(it) },
        // Routes each loaded URL to the matching callback
        {
            // Branch order matters. A URL containing "/checkout/complete" also contains
            // "checkout", so the completion check must come first. That check is case sensitive
            // while the second is not, so ".../Checkout/complete" goes to onCheckout. A URL that
            // contains both "checkout" and "google.com" also goes to onCheckout.
            when {
                it != null && it.contains("/checkout/complete") -> {
                    onOrderConfirmation(it)
                }
                it != null && it.lowercase().contains("checkout") -> {
                    onCheckout(it)
                }
                it != null && it.contains("google.com") -> {
                    onGooglePayment(it)
                }
                else -> {
                    // Null URLs and every URL matching none of the checks above end up here.
                    onShouldOverrideUrlLoading(it)
                }
            }
        },
        null, null, { onNewScreen(it) }, null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        0x10 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )
}
