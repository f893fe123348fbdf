/*
 * Shows an order confirmation page in a web view, under a toolbar with a back button that is
 * hidden while the root view model reports a modal open. OrderConfirmationScreen holds the screen
 * state and the URL routing, and OrderConfirmationContent only passes its callbacks on to
 * AppWebView.WebViewScreen. Once the web view reports that it has loaded, the screen keeps a
 * reference to it. External-link URLs can then be loaded in place, close the screen, or be handed
 * to the caller.
 */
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
import androidx.navigation.compose.e as rememberNavController
import androidx.compose.runtime.currentComposer
import di.getRootScope
import e0.l_2
import app.home.toolbar.HomeToolBarKt
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.ui.common.BackNavViewKt
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import org.koin.androidx.compose.koinViewModel

/**
 * Stateless wrapper: each lambda only calls the matching parameter again, so callers decide what
 * link, external-link and load events do.
 */
@Composable
fun OrderConfirmationContent(
    webUrl: String,
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    onLinkClick: (String) -> Unit = {},
    onExternalLink: (String) -> Unit = {},
    onWebViewLoaded: (WebView) -> Unit = {},
) {
    // Arguments are positional, so their order must match WebViewScreen's parameter list; the
    // trailing integer values are passed on unchanged.
    AppWebView.WebViewScreen(
        modifier, webUrl, true, true, null, webDataViewModel,
        { onWebViewLoaded(it) }, { onLinkClick(it) }, null, null, { onExternalLink(it) },
        null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        0x10 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )
}

/**
 * The webDataViewModel default requires LocalContext to be a FragmentActivity, which ties the view
 * model to that activity rather than to this composable.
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
    // Stays null until the web view reports that it has loaded; remember keeps the reference
    // across recompositions.
    var webView: WebView? by remember { mutableStateOf<WebView?>(null) }

    // While this is true, the top bar slot is left empty.
    val isToolbarHidden = rootViewModel.modalOpen.value

    val onWebViewLoaded: (WebView) -> Unit = {
        webView = it
    }

    fun loadUrl(url: String) {
        // The ?. call does nothing if the web view has not loaded yet, so early URLs are dropped.
        webView?.loadUrl(url)
    }

    // Continue-shopping links close the screen, survey links open externally, anything else loads in the web view
    fun handleUrl(url: String?) {
        when {
            // Checked first, so a URL with both markers, such as
            // .../continue-shopping/?ref=surveymonkey, closes the screen instead of opening
            // externally.
            url != null && url.contains("/continue-shopping/") -> {
                onClose.invoke()
            }
            url != null && url.contains("surveymonkey") -> {
                onExternalLink.invoke(url)
            }
            // A null URL matches no branch and is ignored.
            url != null -> loadUrl(url)
        }
    }

    // Only external-link events pass through handleUrl; onLinkClick goes straight to the caller,
    // and onWebViewLoaded stores the web view for loadUrl.
    Scaffold(
        topBar = {
            if(isToolbarHidden.not()) {
                Column() {
                    // Resolved here in the composable scope so the back-button lambda below can
                    // reuse the painter.
                    val backIcon = painterResource(DrawableIds.backIcon)
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, stringResource(id = StringIds.orderConfirmationTitle), null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                Modifier, backIcon, yh.a_2 { onBack() }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                            )
                        },
                        0, 0, null, true, null, l_2.of(currentComposer), 0, 4 or 16 or 32 or 64 or 128 or 256,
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
