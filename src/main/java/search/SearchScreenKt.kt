/*
 * Shows a search web page inside a WebView and turns what the page does into app callbacks.
 * SearchScreen puts SearchScreenContent in a Scaffold and passes it the scaffold padding. The
 * content builds the page URL from the search_url resource plus token parameters, then routes the
 * page's links to onLink or onSearch. When the page reports a focused field, a flag starts an
 * effect that moves focus and shows the keyboard, and leaving the screen hides the keyboard again.
 */
@file:JvmName("SearchScreenKt")

package search

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import app.device.UrlUtils
import app.device.WebViewScriptsKt
import app.resource.ids.StringIds
import app.script.ScriptType
import app.storage.TokenStore
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import e0.l_2
import kotlinx.coroutines.delay
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * When webDataViewModel is left at its default, the local context must be a FragmentActivity, so
 * the view model is shared at activity scope.
 */
@Composable
fun SearchScreen(
    query: String?,
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onSearch: (String) -> Unit,
    onLink: (String) -> Unit = {}
) {
    Scaffold {
        SearchScreenContent(
            Modifier.padding(it),
            query,
            webDataViewModel,
            onSearch = onSearch,
            onLink = onLink,
        )
    }
}

/**
 * baseUrl defaults to the search_url resource with token parameters from tokenStore; callers can
 * pass their own URL to skip that.
 */
@Composable
fun SearchScreenContent(
    modifier: Modifier,
    queryKey: String?,
    webDataViewModel: WebDataViewModel,
    tokenStore: TokenStore = get(),
    baseUrl:String = UrlUtils.withTokenParams(stringResource(id = StringIds.search_url), tokenStore, false, 2, null),
    onSearch: (String) -> Unit,
    onLink: (String) -> Unit = {}
) {
    val uri = Uri.parse(baseUrl)
        .buildUpon()
        .appendQueryParameter("isWebView", "true")
        .apply {
            if (queryKey != null) {
                appendQueryParameter(queryKey, "co")
            }
        }
        .build()

    // State to track if search has been processed
    val searchTriggered = remember { mutableStateOf(false) }
    // Stays null until the WebView creation callback fills it, so the focus effect only has a
    // WebView to focus after that.
    val webView = remember { mutableStateOf<WebView?>(null) }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Set by the focus script's completion; when it becomes true, the LaunchedEffect below enters
    // composition.
    val pressToFocus = remember { mutableStateOf(false) }
    // Use FocusRequester to manage the focus of the item, then use keyboardController to show the keyboard
    BasicTextField(value = "", onValueChange = {},modifier = Modifier.focusRequester(focusRequester))
    // A link the page loads is routed (retainState keeps this page); a new-window link is a
    // search result.
    AppWebView.WebViewScreen(modifier, uri.toString(), true, true, null, webDataViewModel, {
        webView.value = it }, {url: String? ->
            if(url != null && url.contains("dwvar")) {
                onLink(url)
            } else if (!searchTriggered.value) {
                searchTriggered.value = true
                // The flag is set before the null check, so a null URL still uses up the single
                // search.
                if (url != null) {
                    onSearch(url)
                }
            }
        }, null, {_: String?, view: WebView? ->
            view?.let { WebViewScriptsKt.runWebViewAction(it, ScriptType.FocusingFieldScript.INSTANCE) { pressToFocus.value = true } }
        }, { result: String? ->
        if (!searchTriggered.value) {
            // Shares the flag with the URL callback, so whichever callback fires first decides the
            // search and later results are dropped.
            searchTriggered.value = true
            if (result != null) {
                onSearch(result)
            }
        } },
        null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0, 0x7F910
    )
    // Keyed on the remembered focusRequester, so the effect runs once while pressToFocus stays
    // true.
    if(pressToFocus.value) {
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
            // The keyboard is shown only after the hidden field has held focus for 500 ms. Focus
            // then moves to the WebView.
            delay(500)
            keyboardController?.show()
            webView.value?.requestFocus()
        }
    }
    // Keyed on Unit, so onDispose runs only when this content leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            keyboardController?.hide()
        }
    }
}
