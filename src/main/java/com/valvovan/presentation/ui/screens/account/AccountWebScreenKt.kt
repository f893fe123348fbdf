/*
 * Shows an account page in an embedded WebView under a toolbar and routes the links the page
 * requests. AccountWebScreen builds the toolbar from RootViewModel header, cart and wishlist
 * state, then hands the body to AccountWebScreenContent. The content keeps the WebView it is given
 * and passes each requested URL to handleUrl. handleUrl sends it to an app deep link, home, the
 * store finder, or loads it in that WebView.
 */
@file:JvmName("AccountWebScreenKt")

package com.valvovan.presentation.ui.screens.account

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.compose.runtime.currentComposer
import app.ui.common.BackNavViewKt
import di.getRootScope
import e0.l_2
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import com.valvovan.R
import app.storage.TokenStore
import app.home.toolbar.HomeToolBarKt
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView

@Composable
fun AccountWebScreen(
    webUrl: String,
    viewModel: RootViewModel = getRootScope().get(),
    onBackButtonClicked: () -> Unit,
    onDeepLink: (Uri) -> Unit,
    toStoreFinder: () -> Unit = {},
    toHomePage: () -> Unit = {},
    navController: NavController
) {
    // Reading the state value here makes the toolbar hide or show again whenever modalOpen
    // changes.
    val isToolbarHidden = viewModel.modalOpen.value
    // The screen header: the one in place when the screen opens, the row's title the account graph set.
    val screenHeader = remember { mutableStateOf(viewModel.headerState.value) }
    Scaffold(
        topBar = {
            Column {
                // An empty web header falls back to the screen header on the perks page
                val header = if (viewModel.headerState.value?.headerText != null) {
                    if (viewModel.headerState.value?.headerText?.isEmpty() == true) {
                        if ("accountPerks" == viewModel.headerState.value?.pageType) {
                            screenHeader
                        } else {
                            viewModel.headerState
                        }
                    } else {
                        viewModel.headerState
                    }
                } else {
                    viewModel.headerState
                }
                val headerValue = header.value
                // While a modal is open, both the toolbar and its divider are left out.
                if (!isToolbarHidden) {
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, null, null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                null, null, yh.a_2 { onBackButtonClicked() }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 1 or 2
                            )
                        },
                        viewModel.cartItemsCount.value, viewModel.wishlistItemsCount.value, headerValue, true, null,
                        l_2.of(currentComposer), 0, 2 or 4 or 128 or 256,
                    )
                    Divider(color = colorResource(id = R.color.divider))
                }
            }
        }
    ) { paddingValues ->
        AccountWebScreenContent(
            modifier = Modifier.padding(paddingValues),
            webUrl = webUrl,
            onDeepLink = onDeepLink,
            toStoreFinder = toStoreFinder,
            toHomePage = toHomePage,
            goBack = onBackButtonClicked
        )
    }
    // Keyed on Unit, so this runs once per entry. On leaving, it resets the shared modal flag and
    // header so the next screen does not inherit them.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.modalOpen.value = false
            viewModel.headerState.value = null
        }
    }
}

@Composable
fun AccountWebScreenContent(
    modifier: Modifier,
    webUrl: String,
    viewModel: WebDataViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as FragmentActivity
    ),
    tokenStore: TokenStore = get(),
    onDeepLink: (Uri) -> Unit,
    toStoreFinder: () -> Unit,
    toHomePage: () -> Unit,
    goBack: () -> Unit
) {
    // This state lets the URL callback load into the WebView. It stays null until the instance
    // callback has run.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // The "%1$s" placeholder is appended after stringResource and takes the store's site id.
    val homeUrl = (stringResource(R.string.base_url) + "%1\$s/?isWebView=true").format(tokenStore.tokenDate)
    // The first lambda stores the WebView. The second routes each requested URL against the home
    // URL. Same-URL hits go to toHomePage, and sign-in or subscribe links go through goBack.
    AppWebView.WebViewScreen(
        modifier, webUrl, true, true, null, viewModel,
        { webViewInstance: WebView? ->
            webView.value = webViewInstance
        },
        { url: String? ->
            handleUrl(url, homeUrl, webView.value, onDeepLink, toStoreFinder, toHomePage, goBack)
        },
        null, null, null, null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        0x10 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )
}

private fun loadUrl(url: String?, webView: WebView?) {
    // A null URL becomes an empty string. Nothing loads while no WebView is stored.
    webView?.loadUrl(url.orEmpty())
}

/**
 * In every branch, onAction runs before onDeepLink, so the back step happens before the deep link
 * is delivered.
 */
private fun handleDeepLink(url: String?, uri: Uri, onDeepLink: (Uri) -> Unit, onAction: () -> Unit) {
    // This matches on the whole URL text, so "sign-in" anywhere wins and is checked before
    // "subscribe".
    val newUri = if (url?.contains("sign-in") == true) {
        onAction()
        Uri.parse("com.example-inhouse://navigate?screen=loginCheck&close=true")
    } else {
        val isSubscription = url?.contains("subscribe") == true
        onAction()
        if (isSubscription) {
            Uri.parse("com.example-inhouse://navigate?screen=join&close=true")
        } else {
            // Any other deep link keeps its original text with close=true added as a query parameter.
            uri.buildUpon().appendQueryParameter("close", "true").build()
        }
    }

    onDeepLink(newUri)
}

private fun handleUrl(
    url: String?,
    currentUrl: String,
    webView: WebView?,
    onDeepLink: (Uri) -> Unit,
    onStoreFinder: () -> Unit,
    onSameUrl: () -> Unit,
    onSignIn: () -> Unit
) {
    val uri = Uri.parse(url)
    when {
        uri.scheme == "com.example-inhouse" -> handleDeepLink(url, uri, onDeepLink, onSignIn)
        uri.host?.contains("example") == true &&
                (uri.pathSegments.contains("sign-in") ||
                        uri.pathSegments.contains("subscribe")) -> {
            handleDeepLink(url, uri, onDeepLink, onSignIn)
        }
        // This is an exact string comparison, so the home URL with any added query falls through
        // to later branches.
        url == currentUrl -> onSameUrl()
        url?.contains("store-finder") == true -> onStoreFinder()
        else -> {
            // Load URL in WebView
            loadUrl(url, webView)
        }
    }
}
