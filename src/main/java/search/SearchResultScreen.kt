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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import app.device.UrlUtils
import app.home.toolbar.HomeToolBarKt
import app.ui.common.BackNavViewKt
import app.ui.common.SearchBarButton
import e0.l_2
import q3.v_2
import org.koin.androidx.compose.koinViewModel
import org.koin.java.KoinJavaComponent.getKoin
import app.resource.ids.DimenIds
import root.RootViewModel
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
                HomeToolBarKt.HomeToolBar(
                    navController as v_2, null, null,
                    yh.p_2<Composer, Int, Unit> { composer, _ ->
                        BackNavViewKt.backNavButton(null, null, yh.a_2 { onBackButtonClicked() }, l_2.of(composer), 0, 3)
                    },
                    rootViewModel.cartItemsCount.value, rootViewModel.wishlistItemsCount.value,
                    rootViewModel.headerState.value, true, null, l_2.of(currentComposer), 0, 390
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
    val pageUrl = rootViewModel.params["ajax"]?.let { UrlUtils.mergeAjaxQuery(webUrl, it) } ?: webUrl
    // Computed only on first composition, so later changes to the stored "ajax" query never alter
    // the base used for the routing checks below.
    val baseUrl = remember { UrlUtils.hostOf(pageUrl) }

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
        webView?.loadUrl(UrlUtils.withTracking(pageUrl))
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
        if (!isLoading) SearchBarButton.SearchBarWithBarcodeContent(
            Modifier.background(
                color = colorResource(id = DimenIds.SEARCH)
            ),
            yh.a_2 { onSearchBarcodeClicked() },
            yh.a_2 { onScanClicked() },
            l_2.of(currentComposer), 0
        )

        // Drops the "#newWindow=true" marker before the url reaches the WebView.
        val content = pageUrl.replace("#newWindow=true", "")

        // Links are routed here and loaded in place by this screen (retainState); new-window links
        // are filtered; the page's ajax requests are its category clicks.
        AppWebView.WebViewScreen(
            null,
            content,
            true,
            true,
            rootViewModel,
            webDataViewModel,
            { webView = it },
            { it: String? ->
                when {
                    // Urls containing "dwvar" are passed on as a search query instead of being
                    // loaded.
                    it?.contains("dwvar") == true -> onSearchQuery(it)
                    !baseUrl.contains("search") && baseUrl != UrlUtils.hostOf(it) -> {
                        onUrlClicked(it?.let { url -> UrlUtils.stripDwvar(url) })
                    }
                    else -> {
                        rootViewModel.params["ajax"] = ""
                        webView?.loadUrl(it ?: "")
                    }
                }
            },
            null, null,
            { it: String? ->
                if (it?.contains("dwvar") != true) {
                    // Urls containing "dwvar" are ignored here. On a non-search page, a link to
                    // another page leaves through onUrlClicked as a full url, and anything else
                    // loads in this WebView.
                    if (!baseUrl.contains("search") && !baseUrl.contains(UrlUtils.hostOf(it))) {
                        onUrlClicked(it?.let { url -> UrlUtils.stripDwvar(url) })
                    } else {
                        // Overwrites the stored category query before loading in place.
                        rootViewModel.params["ajax"] = ""
                        webView?.loadUrl(it ?: "")
                    }
                }
            },
            null, null, null,
            onScrollChanged,
            onPageFinished,
            null,
            { it: String? ->
                val form = Regex(baseUrl.replace("/search/", "\\/\\w+\\/"))
                if (it != null && form.matches(it)) {
                    // Only the query part of the clicked url is kept. It is applied to the page
                    // url when the reload happens.
                    val query = Uri.parse(UrlUtils.queryOf(it)).query
                    rootViewModel.params["ajax"] = query ?: ""
                    isRegistered = true
                }
            },
            null,
            l_2.of(currentComposer), 0, 0, 0x53B01
        )
    }
}
