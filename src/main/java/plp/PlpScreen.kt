/*
 * Renders a product-list web page in an app WebView under a toolbar and a search bar, and decides
 * how each URL change inside the page is handled. A deep link is forwarded and hands off to
 * onboarding, while URLs containing "dwvar" go to the caller. Other cross-host changes are loaded
 * in place or passed to onAjaxQuery, depending on time since first composition. Captured ajax
 * queries are stored in the view model's params, and the isNavigation, isInit and reloadState
 * flags reload the merged URL once loading ends. On disposal the loading flag is reset and
 * onBarcode is called.
 */
@file:JvmName("PlpScreenKt")

package plp

import android.content.res.Resources
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import di.getRootScope
import app.home.toolbar.HomeToolBarKt
import app.resource.ids.DimenIds
import app.ui.common.BackNavViewKt
import app.ui.common.SearchBarButton
import app.device.UrlUtils
import app.webview3.AppWebView
import e0.l_2
import q3.v_2
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import kotlin.math.abs
import org.koin.androidx.compose.koinViewModel

@Composable
fun PlpScreen(
    webUrl: String,
    topNavController: NavHostController,
    viewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onRefresh: () -> Unit = {},
    onDwvarUrl: (String) -> Unit = {},
    onClose: () -> Unit = {},
    onContentHeight: (Int, Int) -> Unit = { _, _ -> },
    onBarcode: () -> Unit = {},
    onLoadingChanged: (Boolean) -> Unit = {},
    onSearch: () -> Unit = {},
    onAjaxQuery: (String?) -> Unit = {},
    onDeepLink: (Uri) -> Unit,
    toOnBoarding: () -> Unit
) {
    // Read through the view model's state, so every change recomposes the screen and restarts the
    // LaunchedEffect keyed on it.
    val isLoading = viewModel.isLoading.value

    val ajax = viewModel.params["ajax"]

    // A stored ajax query is merged into the page URL, so a reload after an ajax capture or a
    // later recomposition loads the filtered page.
    val url = ajax?.let { UrlUtils.mergeAjaxQuery(webUrl, it) } ?: webUrl

    // Despite the name, this holds the time of first composition. The URL-change handler compares
    // it with the current time.
    val remainingMillis = remember {
        mutableLongStateOf(
            System.currentTimeMillis()
        )
    }

    // Computed only once from the first URL, so later merges of ajax params never change the host
    // that URL changes and ajax captures are compared against.
    val hostUrl = remember {
        UrlUtils.hostOf(url)
    }

    val reloadState = remember { mutableStateOf(false) }
    val isNavigation = remember { mutableStateOf(false) }
    val isInit = remember { mutableStateOf(true) }

    val webViewRef = remember { mutableStateOf<WebView?>(null) }

    // Reload the page once loading ends after an ajax-captured navigation
    LaunchedEffect(isLoading) {
        // The first run only clears isInit. A reload is requested only when loading has finished
        // and an ajax capture set isNavigation.
        if (!isLoading && isInit.value.not() && isNavigation.value) {
            isNavigation.value = false
            reloadState.value = true
        } else {
            isInit.value = false
        }
    }

    // The flag is cleared before loadUrl so the reload runs once per request, even though it runs
    // during composition. The URL already carries the ajax query stored by the capture handler.
    if (reloadState.value) {
        reloadState.value = false
        webViewRef.value?.loadUrl(UrlUtils.withTracking(url))
    }

    Scaffold(
        topBar = {
            if (isLoading.not()) {

                val header = viewModel.headerState.value

                HomeToolBarKt.HomeToolBar(
                    topNavController as v_2, null, null,
                    yh.p_2<Composer, Int, Unit> { composer, _ ->
                        BackNavViewKt.backNavButton(null, null, yh.a_2 { onClose() }, l_2.of(composer), 0, 3)
                    },
                    viewModel.cartItemsCount.value, viewModel.wishlistItemsCount.value,
                    header, true, null, l_2.of(currentComposer), 0, 390
                )
            }
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(color = colorResource(DimenIds.screenBackground))
                .fillMaxWidth()
        ) {
            // Like the toolbar, the search bar is hidden while the page is loading.
            if (viewModel.isLoading.value.not()) {
                SearchBarButton.SearchBarWithBarcodeContent(
                    Modifier
                        .background(colorResource(DimenIds.searchBarBackground)),
                    yh.a_2 { onSearch() },
                    yh.a_2 { onRefresh() },
                    l_2.of(currentComposer), 0
                )
            }

            // Links are routed here and loaded in place by this screen (retainState); new-window
            // links are products; scrolls report the content height; touches the loading flag;
            // the page's ajax requests are captured.
            AppWebView.WebViewScreen(
                null,
                url,
                true,
                true,
                viewModel,
                webDataViewModel,
                {
                    // Keeps the WebView instance. Until it arrives, every loadUrl call here is
                    // skipped.
                    webViewRef.value = it
                },
                onUrlChanged@{ webUrl: String? ->
                    val uri = Uri.parse(webUrl)

                    // The URL gets close=true, onDeepLink fires, then onboarding starts, and no
                    // other branch runs.
                    if (uri.scheme == "com.example-inhouse") {
                        val deeplinkUrl = uri.buildUpon().appendQueryParameter("close", "true").build()
                        onDeepLink(deeplinkUrl)
                        toOnBoarding()

                        return@onUrlChanged
                    }

                    if (webUrl != null && webUrl.contains("dwvar")) {
                        onDwvarUrl(webUrl)
                    } else {

                        // Cross-host change on a non-search page. For example, with first
                        // composition at 10,000 ms, a change at 11,500 gives 1,500 and loads in
                        // place. A change at 13,000 gives 3,000 and goes to onAjaxQuery.
                        if (!hostUrl.contains("search") && !hostUrl.contains(UrlUtils.hostOf(webUrl))) {

                            val now = System.currentTimeMillis()
                            val diff =
                                abs(remainingMillis.longValue - now)
                            if (diff > 2000L) {
                                onAjaxQuery(webUrl?.let { UrlUtils.stripDwvar(it) })
                            } else {
                                webViewRef.value?.let { webView ->
                                    webView.loadUrl(webUrl ?: "")
                                } ?: return@onUrlChanged
                            }
                        } else {
                            // The stored ajax query is cleared so the next recomposition builds
                            // the URL from webUrl alone.
                            viewModel.params["ajax"] = ""
                            // PLP: 일반 로드 (webView 재로딩)
                            webViewRef.value?.let { webView ->
                                webView.loadUrl(webUrl ?: "")
                            } ?: return@onUrlChanged
                        }
                    }
                },
                null, null,
                { it: String? -> onDwvarUrl(it ?: "") },
                null, null, null,
                { headerHeight: Int, _: Int ->
                    onContentHeight(
                        webViewRef.value?.height?.plus(headerHeight) ?: 0,
                        (Resources.getSystem().displayMetrics.density * (webViewRef.value?.contentHeight
                            ?: 0)).toInt()
                    )
                },
                onLoadingChanged,
                null,
                onAjaxCapture@{ ajaxUrl: String? ->
                    if (ajaxUrl == null || ajaxUrl.contains(hostUrl).not()) {
                        return@onAjaxCapture
                    }
                    // PLP에서는 ajax 파라미터를 로드하지는 않음
                    val query = Uri.parse(UrlUtils.queryOf(ajaxUrl)).query
                    // An empty string is stored when the URL has no query part.
                    viewModel.params["ajax"] = query ?: ""

                    // 이동 전처리를 위한 상태
                    isNavigation.value = true
                },
                null,
                l_2.of(currentComposer), 0, 0, 0x53B01
            )
        }
    }

    // Runs once when the screen leaves composition, so a loading indicator owned by the caller is
    // not left on.
    DisposableEffect(Unit) {
        onDispose {
            onLoadingChanged(false)
            onBarcode()
        }
    }
}
