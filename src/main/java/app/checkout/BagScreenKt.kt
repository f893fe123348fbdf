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
import androidx.navigation.compose.rememberNavController
import app.device.WebViewScriptsKt
import app.device.appendAuthParams
import app.di.RootScopeKt
import app.home.toolbar.HomeToolBar
import app.onboarding.backNavButton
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

@Composable
fun BagScreen(
    navController: NavController = rememberNavController(),
    rootViewModel: RootViewModel = RootScopeKt.getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    checkoutViewModel: CheckoutViewModel = koinViewModel<CheckoutViewModel>(),
    webPaymentParser: WebPaymentParser = koinInject(),
    onNewScreen: (String?) -> Unit = {  },
    onCheckout: (String?) -> Unit = {  },
    onOrderConfirmation: (String?) -> Unit,
) {
    val isLoading = rootViewModel.isLoading.value
    val url = remember { mutableStateOf<String?>( null) }
    val webView = remember { mutableStateOf<WebView?>(null) }

    Scaffold(
        topBar = {
            if (
                !isLoading
            )
            {
                Column {
                    HomeToolBar(
                        navController = navController,
                        stringResource(StringIds.bagTitle),
                        topContent = {
                            backNavButton(
                                icon = painterResource(DrawableIds.backArrow),
                                onBack = {
                                    navController.popBackStack()
                                }
                            )
                        },
                        topPadding = rootViewModel.topPadding.value,
                        bottomPadding = rootViewModel.bottomPadding.value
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

@Composable
fun BagScreenContent(
    modifier: Modifier,
    tokenStore: TokenStore = koinInject(),
    url: String = appendAuthParams(stringResource(StringIds.bagUrl), tokenStore),
    viewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onNewScreen: (String?) -> Unit,
    onShouldOverrideUrlLoading: (String?) -> Unit,
    onInitWebView: (WebView) -> Unit,
    onCheckout: (String?) -> Unit,
    onGooglePayment: (String) -> Unit,
    onOrderConfirmation: (String?) -> Unit,
) {
    val context = LocalContext.current
    AppWebView(
        modifier = modifier,
        url = url,
        shouldOverrideUrlLoading = true,
        viewModel = viewModel,
        onInitWebView = onInitWebView,
        // Routes each loaded URL to the matching callback
        onShouldOverride = {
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
                    onShouldOverrideUrlLoading(it)
                }
            }
        },
        onNewScreen = onNewScreen
    )
}
