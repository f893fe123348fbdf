package search

import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import common.backNavButton
import common.searchBar
import org.koin.androidx.compose.koinViewModel
import org.koin.java.KoinJavaComponent.getKoin
import app.resource.ids.DimenIds
import root.RootViewModel
import toolbar.showToolBar
import util.clean
import util.matches
import util.resolveWith
import util.toFull
import util.toQuery
import util.withParams
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView

@Composable
internal fun SearchResultScreen(
    webUrl: String,
    rootViewModel: RootViewModel = getKoin().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    navController: NavHostController,
    onBackButtonClicked: () -> Unit,
    onScanClicked: () -> Unit = {},
    onSearchQuery: (String?) -> Unit = {},
    onScrollChanged: (Int, Int) -> Unit = { _, _ -> },
    onSearchBarClicked: () -> Unit = {},
    onPageFinished: (Boolean) -> Unit = {},
    onSearchBarcodeClicked: () -> Unit = {},
    onUrlClicked: (String?) -> Unit = {}
) {

    val isLoading = rootViewModel.isLoading.value

    Scaffold(
        topBar = {
            if (!isLoading) {
                showToolBar(
                    navController = navController,
                    backNavIcon = {
                        backNavButton(onBackButtonClicked = { onBackButtonClicked() })
                    },
                    title = rootViewModel.title.value,
                    height = rootViewModel.height.value,
                    toolBarState = rootViewModel.toolbarState.value
                )
            }
        }) { paddingValues ->
        SearchResultScreenContent(
            modifier = Modifier.padding(paddingValues),
            webUrl = webUrl,
            isLoading = isLoading,
            rootViewModel = rootViewModel,
            webDataViewModel = webDataViewModel,
            onScanClicked = onScanClicked,
            onSearchQuery = onSearchQuery,
            onScrollChanged = onScrollChanged,
            onPageFinished = onPageFinished,
            onSearchBarcodeClicked = onSearchBarcodeClicked,
            onUrlClicked = onUrlClicked
        )
    }

    // Back is consumed even while loading, but does nothing until loading ends.
    BackHandler { if (!isLoading) onBackButtonClicked() }
    DisposableEffect(Unit) {
        // On leaving, the page is reported as not finished and the search bar callback runs.
        onDispose {
            onPageFinished(false)
            onSearchBarClicked()
        }
    }
}

@Composable
fun SearchResultScreenContent(
    modifier: Modifier,
    webUrl: String,
    isLoading: Boolean,
    rootViewModel: RootViewModel,
    webDataViewModel: WebDataViewModel,
    onScanClicked: () -> Unit = {},
    onSearchQuery: (String?) -> Unit = {},
    onScrollChanged: (Int, Int) -> Unit = { _, _ -> },
    onPageFinished: (Boolean) -> Unit = {},
    onSearchBarcodeClicked: () -> Unit = {},
    onUrlClicked: (String?) -> Unit = {}
) {
    // The stored "ajax" query, when present, is applied to the incoming url.
    val pageUrl = rootViewModel.headers["ajax"]?.let { resolveWith(webUrl, it) } ?: webUrl
    // Computed only on first composition, so later changes to the stored "ajax" query never alter
    // the base used for the routing checks below.
    val baseUrl = remember { clean(pageUrl) }

    var shouldRefresh by remember { mutableStateOf(false) }
    var isRegistered by remember { mutableStateOf(false) }
    var isBusy by remember { mutableStateOf(true) }

    var webView by remember { mutableStateOf<WebView?>(null) }

    // A registered category match turns into a reload once loading has finished.
    LaunchedEffect(isLoading) {
        when {
            !isLoading && !isBusy && isRegistered -> {
                isRegistered = false
                shouldRefresh = true
            }
            else -> { isBusy = false }
        }
    }

    if (shouldRefresh) {
        // Cleared before loadUrl so the reload runs once, since this block runs again on every
        // recomposition.
        shouldRefresh = false
        // pageUrl at this point already includes the category query stored by onCategoryClicked.
        webView?.loadUrl(withParams(pageUrl))
    }

    Column(
        modifier = modifier
            .background(
                color = colorResource(id = DimenIds.BACKGROUND)
            )
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // The search bar is hidden while loading, as is the toolbar.
        if (!isLoading) searchBar(
            Modifier.background(
                color = colorResource(id = DimenIds.SEARCH)
            ),
            onSearchBarcodeClicked,
            onScanClicked
        )

        // Drops the "#newWindow=true" marker before the url reaches the WebView.
        val content = pageUrl.replace("#newWindow=true", "")

        AppWebView(
            query = content,
            isSearchPage = true,
            webDataViewModel = webDataViewModel,
            onWebViewLoaded = { webView = it },
            onIntentFilter = {
                if (it?.contains("dwvar") != true) {
                    // Urls containing "dwvar" are ignored here. On a non-search page, a matching
                    // link leaves through onUrlClicked as a full url, and anything else loads in
                    // this WebView.
                    if (!baseUrl.contains("search") && matches(baseUrl, it)) {
                        onUrlClicked(it?.let { url -> toFull(url) })
                    } else {
                        // Overwrites the stored category query before loading in place.
                        rootViewModel.headers["ajax"] = ""
                        webView?.loadUrl(it ?: "")
                    }
                }
            },
            onSearchClicked = {
                when {
                    // Urls containing "dwvar" are passed on as a search query instead of being
                    // loaded.
                    it?.contains("dwvar") == true -> onSearchQuery(it)
                    !baseUrl.contains("search") && baseUrl != clean(it) -> {
                        onUrlClicked(it?.let { url -> toFull(url) })
                    }
                    else -> {
                        rootViewModel.headers["ajax"] = ""
                        webView?.loadUrl(it ?: "")
                    }
                }
            },
            onScrollChanged = onScrollChanged,
            onPageStarted = onPageFinished,
            onCategoryClicked = {
                val form = Regex(baseUrl.replace("/search/", "\\/\\w+\\/"))
                if (it != null && form.matches(it)) {
                    // Only the query part of the clicked url is kept. It is applied to the page
                    // url when the reload happens.
                    val query = Uri.parse(toQuery(it)).query
                    rootViewModel.headers["ajax"] = query
                    isRegistered = true
                }
            }
        )
    }
}
