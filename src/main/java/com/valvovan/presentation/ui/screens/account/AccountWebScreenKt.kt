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
import common.backNavButton
import di.getRootScope
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import resources.R
import app.storage.TokenStore
import app.home.toolbar.HomeToolBar
import util.localizeUrl
import viewmodel.RootViewModel
import webdata.WebDataViewModel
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
    val isToolbarHidden = viewModel.isToolbarHidden.value
    Scaffold(
        topBar = {
            Column {
                // An empty web header falls back to the screen header on the perks page
                val header = if (viewModel.webHeader.value?.title != null) {
                    // An empty web title uses the screen header only on the perks page; elsewhere
                    // the empty title is shown.
                    if (viewModel.webHeader.value?.title?.isEmpty() == true) {
                        if ("accountPerks" == viewModel.screenHeader.value?.screen) {
                            viewModel.screenHeader
                        } else {
                            viewModel.webHeader
                        }
                    } else {
                        viewModel.webHeader
                    }
                } else {
                    viewModel.screenHeader
                }
                val headerValue = header.value
                if (!isToolbarHidden) {
                    HomeToolBar(
                        navController = navController,
                        navigationIcon = {
                            backNavButton(onClick = { onBackButtonClicked() })
                        },
                        cartCount = viewModel.cartCount.value,
                        wishlistCount = viewModel.wishlistCount.value,
                        header = headerValue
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
    // Resets the shared RootViewModel state on leave, so the next screen shows the toolbar and no
    // stale web header.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.isToolbarHidden.value = false
            viewModel.updateWebHeader(null)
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
    // Holds the created WebView so intercepted URLs can load into the same instance.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // The "%1$s" placeholder is appended after stringResource, so it reaches localizeUrl
    // literally.
    val homeUrl = (stringResource(R.string.base_url) + "%1\$s/?isWebView=true").localizeUrl(tokenStore)
    AppWebView(
        modifier,
        webUrl,
        true,
        viewModel = viewModel,
        onWebViewCreated = { webViewInstance: WebView ->
            webView.value = webViewInstance
        },
        onUrlIntercepted = { url: String? ->
            handleUrl(url, homeUrl, webView.value, onDeepLink, toStoreFinder, toHomePage, goBack)
        }
    )
}

private fun loadUrl(url: String?, webView: WebView?) {
    // A null URL loads an empty string; nothing loads until the WebView exists.
    webView?.loadUrl(url.orEmpty())
}

private fun handleDeepLink(url: String?, uri: Uri, onDeepLink: (Uri) -> Unit, onAction: () -> Unit) {
    // "sign-in" is tested before "subscribe", so a URL containing both goes to loginCheck.
    val newUri = if (url?.contains("sign-in") == true) {
        onAction()
        Uri.parse("com.example-inhouse://navigate?screen=loginCheck&close=true")
    } else {
        val isSubscription = url?.contains("subscribe") == true
        onAction()
        if (isSubscription) {
            Uri.parse("com.example-inhouse://navigate?screen=join&close=true")
        } else {
            // Any other deep link keeps its original text with "&close=true" appended.
            Uri.parse("$uri&close=true")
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
        // Custom-scheme links are rewritten and sent on as deep links; onSignIn (goBack here)
        // always runs before onDeepLink.
        uri.scheme == "com.example-inhouse" -> handleDeepLink(url, uri, onDeepLink, onSignIn)
        // Sign-in and subscribe pages on matching hosts become app deep links instead of loading
        // in the WebView. The deep-link checks come before the home-URL check, so they win.
        uri.host?.contains("example") == true &&
                (uri.pathSegments.contains("sign-in") ||
                        uri.pathSegments.contains("subscribe")) -> {
            handleDeepLink(url, uri, onDeepLink, onSignIn)
        }
        // Only an exact string match with the home URL leaves the WebView for the home screen.
        url == currentUrl -> onSameUrl()
        url?.contains("store-finder") == true -> onStoreFinder()
        else -> {
            // Load URL in WebView
            loadUrl(url, webView)
        }
    }
}
