/*
 * Hosts a checkout web page inside a Compose scaffold and routes the page's navigations and Google
 * Pay requests. CheckoutScreen owns the shared state (the live WebView, an error message and a
 * close-dialog flag) and passes callbacks down to CheckoutScreenContent, which builds the WebView
 * and injects scripts after each page finishes. Every URL the page tries to load goes through
 * handleWebUrl. Depending on the URL, it pops the back stack, hands the URL to a callback, loads
 * it in the same WebView or starts a payment. A payment request goes to CheckoutViewModel, whose
 * buy-flow event is picked up by HandleCheckoutEvents; that launches the resolution intent, then
 * sends the result back into the page by script or reloads the page.
 */
package app.checkout

import android.app.Activity
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.e as rememberNavController
import checkout.events.CheckoutBuyFlowEvent
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import app.ui.common.BackNavViewKt
import app.ui.common.LoadingView
import app.onboarding4.ScopedCoordinator
import app.device.WebViewScriptsKt
import di.getRootScope
import e0.l_2
import app.webview3.AppWebView
import di.getOnboardingScope
import mvi.observe
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import app.webpayment.WebPaymentParser
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import root.RootViewModel
import app.script.ScriptType
import app.home.toolbar.HomeToolBarKt
import app.webviewmodel.WebDataViewModel

/**
 * The view models, coordinator and parser default to instances from the DI scopes, so callers
 * usually pass only the URL and the callbacks. The WebView reference is held in state here so that
 * the toolbar, the URL router and the payment result handler all reach the same instance.
 */
@Composable
fun CheckoutScreen(
    webUrl: String,
    navController: NavHostController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    scopedCoordinator: ScopedCoordinator = getOnboardingScope().get(),
    checkoutScreenViewModel: CheckoutViewModel = koinViewModel(),
    webPaymentParser: WebPaymentParser = get(),
    onCheckoutComplete: (String?) -> Unit = {},
    onDefaultUrl: (String?) -> Unit = {},
    onTargetBlank: (String?) -> Unit = {},
) {
    // Read on each recomposition; while the root modal flag is true, the toolbar and its divider
    // are not composed at all.
    val isToolbarHidden = rootViewModel.modalOpen.value
    var showCloseDialog by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Stays null until the WebView reports itself ready; every use below goes through ?. so back
    // presses or payment results before then leave the page untouched.
    val webView = remember { mutableStateOf<WebView?>(null) }

    Scaffold(
        topBar = {
            if (!isToolbarHidden) {
                Column {
                    val title = stringResource(StringIds.checkout)
                    val backIcon = painterResource(DrawableIds.ic_back)
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, title, null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                Modifier, backIcon,
                                yh.a_2 {
                                    // Back press order: first dismiss a showing error, then step
                                    // back through the page history, and only when neither applies
                                    // ask whether to leave checkout.
                                    when {
                                        errorMessage != null -> {
                                            errorMessage = null
                                        }
                                        // Compared with == true because a null WebView yields null
                                        // here, which falls through to the close dialog.
                                        webView.value?.canGoBack() == true -> {
                                            webView.value?.goBack()
                                        }
                                        else -> {
                                            showCloseDialog = true
                                        }
                                    }
                                }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                            )
                        },
                        0, 0, null, true, null, l_2.of(currentComposer), 0, 4 or 16 or 32 or 64 or 128 or 256,
                    )
                    Divider(color = colorResource(ColorIds.divider))
                }
            }
        },
        content = { padding ->
            CheckoutScreenContent(
                webUrl = webUrl,
                modifier = Modifier.padding(padding),
                webDataViewModel = webDataViewModel,
                onClose = {
                    navController.popBackStack()
                    onCheckoutComplete(it)
                },
                onUrlLoading = { url ->
                    handleWebUrl(
                        url,
                        webView.value,
                        navController,
                        scopedCoordinator,
                        onDefaultUrl,
                        onTargetBlank,
                        { errorMessage = it },
                        {
                            // Payment path: the URL is parsed into a request, the view model loads
                            // payment data as a task and resolves it, and the outcome comes back
                            // as an event handled by HandleCheckoutEvents.
                            val paymentRequest = webPaymentParser.parseWebPayment(it)
                            val task = checkoutScreenViewModel.loadPaymentData(paymentRequest)
                            checkoutScreenViewModel.resolvePaymentTask(task)
                        }
                    )
                },
                onWebViewReady = { webViewInstance -> webView.value = webViewInstance },
                onHideLoading = { rootViewModel.isLoading.value = false },
            )

            // Loading indicator overlay
            if (rootViewModel.isLoading.value) {
                // Drawn after the content with a white background so it covers the page until
                // onHideLoading clears the flag when a page finishes loading.
                LoadingView(Modifier.background(Color.White))
            }

            // Dialogs
            if (showCloseDialog) {
                // The first lambda is dismissal and only hides the dialog; the second confirms,
                // hiding it and also popping the back stack.
                CheckoutDialogs.CloseConfirmDialog(
                    { showCloseDialog = false },
                    {
                        showCloseDialog = false
                        navController.popBackStack()
                    }, currentComposer, 0, 0
                )
            }

            errorMessage?.let { msg ->
                show(
                    navController = navController,
                    webUrl = msg,
                    webDataViewModel = webDataViewModel,
                    onCloseDialog = { errorMessage = null },
                    onOrderConfirmation = onDefaultUrl,
                )
            }
        }
    )

    // System back always asks to confirm closing, unlike the toolbar button, which first dismisses
    // errors and walks the WebView history.
    BackHandler {
        showCloseDialog = true
    }

    // Handle events
    HandleCheckoutEvents(
        checkoutScreenViewModel = checkoutScreenViewModel,
        onSuccess = { result ->
            webView.value?.let { WebViewScriptsKt.runWebViewAction(it, ScriptType.GooglePaymentScriptType(result)) {} }
        },
        onCancel = { webView.value?.reload() },
        onError = { webView.value?.reload() }
    )
}

/**
 * Page half of the checkout: an empty text field used as a focus target, the WebView itself, and
 * an effect that opens the keyboard once the focus script has run.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CheckoutScreenContent(
    webUrl: String,
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    onClose: (String?) -> Unit = {},
    onUrlLoading: (String?) -> Unit = {},
    onWebViewReady: (WebView?) -> Unit = {},
    onPageLoaded: () -> Unit = {},
    onHideLoading: () -> Unit = {},
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Becomes true only inside the FocusingFieldScript callback and serves as the trigger for the
    // focus effect below.
    val canGoBack = remember { mutableStateOf(false) }
    val webViewInstance = remember { mutableStateOf<WebView?>(null) }

    // Remembered so the text field and the LaunchedEffect refer to the same requester across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    val modifierWithFocus = Modifier.focusRequester(focusRequester)

    // Empty field that takes focus so the soft keyboard can be opened for the page
    BasicTextField(
        value = "",
        onValueChange = {},
        modifier = modifierWithFocus
    )

    // The page is left where it is when a URL is intercepted: handleWebUrl loads the ones that
    // stay in place.
    AppWebView.WebViewScreen(
        modifier, webUrl, true, true, null, webDataViewModel,
        { onWebViewReady(it) }, { onUrlLoading(it) }, null,
        { _, webView ->
            WebViewScriptsKt.runWebViewAction(webView, ScriptType.FocusingFieldScript.INSTANCE) {
                // Runs after the focus script completes; storing the WebView and flipping the flag
                // recomposes and starts the focus sequence.
                webViewInstance.value = webView
                canGoBack.value = true
            }
            // Injected on every page finish right after the focus script is started; its callback
            // does nothing.
            WebViewScriptsKt.runWebViewAction(webView, ScriptType.TargetBlankScript.INSTANCE) {}
            onPageLoaded()
            // Called for every finished page, so the shared loading overlay is cleared even for
            // pages reached by redirect.
            onHideLoading()
        },
        { onClose(it) }, null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        0x10 or 0x100 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )

    // Request focus when WebView is ready
    if (canGoBack.value) {
        // Keyed on the remembered requester, so it runs once when the flag becomes true rather
        // than on each recomposition.
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            // Order matters: the hidden field takes focus, 500 ms later the keyboard is asked to
            // show, and then focus moves to the WebView.
            delay(500L)
            keyboardController?.show()
            webViewInstance.value?.requestFocus()
        }
    }

    // Cleanup on dispose
    DisposableEffect(Unit) {
        onDispose {
            // Hides the keyboard when this content leaves composition so it does not remain open
            // over the next screen.
            keyboardController?.hide()
        }
    }
}

/**
 * Bridges view model events to the Activity Result API: the launcher is registered once, and each
 * CheckoutBuyFlowEvent launches its exception's resolution through it.
 */
@Composable
fun HandleCheckoutEvents(
    checkoutScreenViewModel: CheckoutViewModel,
    onSuccess: (String) -> Unit,
    onCancel: () -> Unit,
    onError: (Status?) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A successful result without intent data calls no callback. Example: payment JSON
                // {"paymentMethodData":{"type":"CARD"}} is rewrapped as {"detail":{"type":"CARD"}}
                // before onSuccess runs the payment script with it.
                result.data?.let { intent ->
                    val paymentData = PaymentData.getFromIntent(intent)?.toJson() ?: ""
                    val detail = JSONObject(paymentData).getJSONObject("paymentMethodData")
                    val responseJson = JSONObject(mapOf("detail" to detail)).toString()
                    onSuccess(responseJson)
                }
            }
            // Cancel and error both lead CheckoutScreen to reload the page; result codes other
            // than these three match no branch and are ignored.
            Activity.RESULT_CANCELED -> onCancel.invoke()
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(result.data)
                onError.invoke(status)
            }
        }
    }

    // Launch the payment resolution for buy-flow events
    observe(lifecycleOwner, checkoutScreenViewModel) { event ->
        when (event) {
            is CheckoutBuyFlowEvent -> {
                // The event's exception carries the resolution intent, wrapped here into a request
                // for the launcher; other event types match no branch.
                val intentSender = event.exception.resolution
                val request = IntentSenderRequest.Builder(intentSender).build()
                launcher.launch(request)
            }
        }
    }
}

/**
 * Routes a URL by substring checks taken in order, so the first match wins. A bag URL leaves the
 * screen, a completion URL goes to the completion callback, and a REFUSED URL not on google.com is
 * loaded in place. Example: ".../checkout/complete?s=REFUSED" takes the completion branch and is
 * never loaded.
 */
private fun handleWebUrl(
    url: String?,
    webView: WebView?,
    navController: NavHostController,
    scopedCoordinator: ScopedCoordinator,
    onCheckoutComplete: (String?) -> Unit,
    onDefaultUrl: (String?) -> Unit,
    onTargetBlank: (String?) -> Unit,
    onGoogleUrl: (String) -> Unit
) {
    when {
        url?.contains("/bag/") == true -> navController.popBackStack()
        url?.contains("/checkout/complete") == true -> onCheckoutComplete(url)
        url?.contains("REFUSED") == true && !url.contains("google.com") -> {
            webView?.loadUrl(url)
        }
        else -> {
            // A null hostedPayments list counts as empty, so only the redirect marker can mark a
            // URL as allowed then.
            val isAllowedUrl = scopedCoordinator.hostedPayments.orEmpty().any {
                url?.contains(it) == true
            }
            when {
                // Target-blank links are checked before the allow list, so a hosted-payment URL
                // carrying targetBlank=true still goes to onTargetBlank.
                url?.contains("targetBlank=true") == true -> onTargetBlank(url)
                isAllowedUrl
                    || url?.contains("HummRedirect") == true -> {
                    // Allowed google.com URLs start a payment, except ServiceLogin pages, for
                    // which nothing is called.
                    if(url?.contains("google.com") == true) {
                        if(url.contains("ServiceLogin")) {
                        } else {
                            onGoogleUrl(url)
                        }
                    } else {
                        // Reached only when the allow list or the redirect marker matched, and
                        // both need a non-null url, so the !! cannot throw here.
                        onDefaultUrl(url!!)

                    }
                }

                // Same google.com handling for URLs outside the allow list.
                url?.contains("google.com") == true -> {
                    if(url.contains("ServiceLogin")){
                    } else {
                        onGoogleUrl(url)
                    }
                }

                else -> {
                    // Every URL no earlier branch matched is loaded in the same WebView; a null
                    // URL or a missing WebView is dropped.
                    if(url != null && webView != null) {
                        webView.loadUrl(url)
                    }
                }
            }
        }
    }
}
