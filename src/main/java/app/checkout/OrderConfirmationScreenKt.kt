@file:JvmName("OrderConfirmationScreenKt")

package app.checkout

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.di.getRootScope
import app.home.toolbar.HomeToolBar
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.ui.common.backNavButton
import app.viewmodel.RootViewModel
import app.viewmodel.WebDataViewModel
import app.webview3.WebViewScreen
import org.koin.androidx.compose.koinViewModel

@Composable
fun OrderConfirmationContent(
    webUrl: String,
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    onLinkClick: (String) -> Unit = {},
    onExternalLink: (String) -> Unit = {},
    onWebViewLoaded: (WebView) -> Unit = {},
) {
    // Redirects the web view reports for 2FA go to onExternalLink, which the screen below routes
    // through handleUrl rather than straight to its caller.
    WebViewScreen(
        modifier = modifier,
        initialURL = webUrl,
        isCheckoutFlow = true,
        webDataViewModel = webDataViewModel,
        onWebViewLoaded = onWebViewLoaded,
        onRedirectTo2FAPage = onExternalLink,
        onLinkClick = onLinkClick
    )
}

/**
 * The default view model is scoped to the hosting activity, so this screen only works when
 * LocalContext is a FragmentActivity; any other context makes the cast throw.
 */
@Composable
fun OrderConfirmationScreen(
    webUrl: String,
    navController: NavController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel<WebDataViewModel>(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onLinkClick: (String) -> Unit = {},
    onExternalLink: (String) -> Unit = {},
    onClose: () -> Unit = {},
    onBack: () -> Unit = {},
) {
    // Remembered so the WebView captured on load survives recomposition and loadUrl can reach it.
    var webView: WebView? by remember { mutableStateOf<WebView?>(null) }

    // Read during composition, so the whole top bar is left out while the toolbar is hidden.
    val isToolbarHidden = rootViewModel.toolBarHidden.value

    val onWebViewLoaded: (WebView) -> Unit = {
        webView = it
    }

    fun loadUrl(url: String) {
        // Until onWebViewLoaded has run, webView is null and this call does nothing, so early
        // redirects are dropped.
        webView?.loadUrl(url)
    }

    // Continue-shopping links close the screen, survey links open externally, anything else loads in the web view
    fun handleUrl(url: String?) {
        // Order matters: a URL containing both "/continue-shopping/" and "surveymonkey" closes the
        // screen. A null URL matches no branch and is ignored.
        when {
            url != null && url.contains("/continue-shopping/") -> {
                onClose.invoke()
            }
            url != null && url.contains("surveymonkey") -> {
                onExternalLink.invoke(url)
            }
            url != null -> loadUrl(url)
        }
    }

    Scaffold(
        topBar = {
            if(isToolbarHidden.not()) {
                Column() {
                    HomeToolBar.showToolBar(
                        navController = navController,
                        title = stringResource(id = StringIds.orderConfirmationTitle),
                        navigationIcon = {
                            backNavButton(
                                painterResource(DrawableIds.backIcon),
                                onClick = onBack
                            )
                        },
                        toolBarTopPadding = rootViewModel.toolBarTopPadding.value,
                        toolBarBottomPadding = rootViewModel.toolBarBottomPadding.value

                    )

                    HorizontalDivider(color = colorResource(ColorIds.dividerColor))
                }
            }
        },

        )  { paddingValues ->
        OrderConfirmationContent(
            modifier = Modifier.padding(paddingValues),
            webUrl = webUrl,
            webDataViewModel = webDataViewModel,
            onWebViewLoaded = onWebViewLoaded,
            onExternalLink = { url -> handleUrl(url) },
            onLinkClick = onLinkClick
        )
    }
}
