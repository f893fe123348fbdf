/*
 * Builds the home screen: a toolbar above a web view that loads the home page, with an optional
 * search bar between them. HomeScreen resolves view models and a location client and passes them
 * to HomeScreenContent. After composing, it opens any pending phone number or map address with an
 * intent and then clears it. HomeScreenContent wires the web view callbacks: a finished page runs
 * a perks script, links are routed to navigation lambdas, and the stored WebView later receives
 * the device location by script. The composables coordinate through rootViewModel and
 * locationViewModel state: callbacks set values, and the next composition reads, acts on and
 * resets them.
 */
@file:JvmName("HomeScreenKt")

package screens.home

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import com.valvovan.domain.models.entities.webview.HeaderType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import app.perks.AccountViewModel
import app.country.Action
import app.webbridge.WebJavascriptInterface
import app.ui.common.IntentLaunchers
import app.ui.common.SearchBarButton
import di.getRootScope
import di.getWebViewScope
import app.webview.WebViewHeaderUiModel
import location.WebNavViewModel
import app.onboarding5.OnBoardingPermissions
import com.valvovan.R
import root.RootViewModel
import app.script.ScriptType
import app.storage.TokenStore
import app.home.toolbar.HomeToolBarKt
import app.device.UrlUtils
import app.device.WebViewScriptsKt
import app.device.WebViewUtilsKt
import app.device.resetAfterDelay
import app.webviewmodel.WebDataViewModel
import app.webview3.WebViewKt
import e0.l_2
import q3.v_2

/**
 * Default arguments are evaluated in order, so webUrl can use tokenStore to append token
 * parameters to the home page URL. accountViewModel and locationViewModel are scoped to the
 * activity, so LocalContext must be a FragmentActivity or the cast throws a ClassCastException.
 */
@Composable
fun HomeScreen(
    tokenStore: TokenStore = get(),
    rootViewModel: RootViewModel = getRootScope().get(),
    accountViewModel: AccountViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    locationViewModel: WebNavViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    action : Action = get(),
    webUrl: String = UrlUtils.withTokenParams(stringResource(R.string.HOMEPAGE_URL), tokenStore, false, 2, null),
    topNavController: NavHostController,
    route: String = "",
    webDataViewModel: WebDataViewModel,
    onSearchClicked: () -> Unit = {},
    onNewScreen: (String?) -> Unit = {},
    onShouldOverrideUrlLoading: (String?) -> Unit = {},
    onBarcodeScannerClicked: () -> Unit = {},
    onDeepLink : (Uri)-> Unit,
    toPerksCard : ()-> Unit,
    toStoreFinder : ()-> Unit,
    toPerksWebItem : (String?)-> Unit,
    waitUntilHomePageIsLoaded : State<Boolean>
){

    val context = LocalContext.current
    // remember keeps a single client across recompositions, built from the context seen at first
    // composition.
    val fusedLocationClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    // Reading modalOpen here subscribes this composable to it; while a modal is open, both the
    // toolbar and the search bar are hidden.
    val hideToolBar = rootViewModel.modalOpen.value
    // Runs on every composition of HomeScreen, not just once.
    action.invoke()

    // Scaffold to arrange layout
    Scaffold(
        topBar = {
            if(!hideToolBar) {
                // The toolbar shows the cart and wishlist counts from rootViewModel and a logo
                // header with an empty title.
                HomeToolBarKt.HomeToolBar(
                    topNavController as v_2, null, null, null,
                    rootViewModel.cartItemsCount.value,
                    rootViewModel.wishlistItemsCount.value,
                    WebViewHeaderUiModel("", HeaderType.Logo, null),
                    true, null, l_2.of(currentComposer), 0, 398
                )
            }
        },
        content = {
            HomeScreenContent( modifier = Modifier.padding(it),
                hideSearchBar = hideToolBar,
                webUrl =  webUrl,
                route =route,
                fusedLocationClient = fusedLocationClient,
                rootViewModel =  rootViewModel,
                locationViewModel =  locationViewModel,
                accountViewModel =  accountViewModel,
                webDataViewModel = webDataViewModel,
                onSearchClicked= onSearchClicked,
                onNewScreen = onNewScreen,
                onShouldOverrideUrlLoading = onShouldOverrideUrlLoading,
                onBarcodeScannerClicked = onBarcodeScannerClicked,
                onDeepLink = onDeepLink,
                toPerksCard = toPerksCard,
                toPerksWebItem = toPerksWebItem,
                toStoreFinder = toStoreFinder,
                waitUntilHomePageIsLoaded = waitUntilHomePageIsLoaded
            )
        }
    )

    // Consume-once: the value is nulled after the dialer opens, and that write triggers a
    // recomposition in which this check fails, so the dialer opens once per found number.
    if (locationViewModel.phoneNumber.value !=null) {
        IntentLaunchers.openPhone(context, locationViewModel.phoneNumber.value.toString(), currentComposer, 0)
        locationViewModel.phoneNumber.value =null
    }

    // Same consume-once rule as the phone number; the map is opened with the address string, and
    // the value is cleared afterwards.
    locationViewModel.mapAddress.value?.let {
        IntentLaunchers.openMap(context,
            locationViewModel.mapAddress.value.toString(), currentComposer, 0
        )
        locationViewModel.mapAddress.value =null
    }
}


@Composable
fun HomeScreenContent(
    modifier: Modifier,
    hideSearchBar: Boolean,
    webUrl : String,
    route : String ,
    fusedLocationClient: FusedLocationProviderClient,
    rootViewModel: RootViewModel,
    locationViewModel: WebNavViewModel,
    accountViewModel: AccountViewModel,
    webDataViewModel: WebDataViewModel,
    onSearchClicked: () -> Unit,
    onNewScreen: (url: String?) -> Unit,
    onShouldOverrideUrlLoading: (url: String?) -> Unit,
    onBarcodeScannerClicked: () -> Unit,
    onDeepLink : (Uri)-> Unit,
    toPerksCard: () -> Unit,
    toPerksWebItem: (url: String?) -> Unit,
    toStoreFinder: () -> Unit,
    waitUntilHomePageIsLoaded : State<Boolean>
){

    val lifecycleOwner = LocalLifecycleOwner.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Read on every composition, so a permission granted later takes effect on the next page
    // finish.
    val hasLocation = OnBoardingPermissions.hasLocationPermission(currentComposer, 0)

    // Stays null until onWebViewStored runs; until then the location script below is skipped.
    val webView = remember {
        mutableStateOf<WebView?>(null)
    }
    // Resolved here because stringResource needs composition; it is applied through
    // setPlatformCookie whenever a WebView is stored.
    val platformCookie = stringResource(R.string.cookieDomain)
    Column(
        modifier = modifier
            .background(colorResource(R.color.background))
            .fillMaxSize()
    ) {
        // The search bar shows only when no modal is open and waitUntilHomePageIsLoaded is false.
        if (!hideSearchBar && !waitUntilHomePageIsLoaded.value) {
            SearchBarButton.SearchBarWithBarcodeContent(
                Modifier
                    .background(colorResource(R.color.search_bar_background)),
                yh.a_2 { onBarcodeScannerClicked() },
                yh.a_2 { onSearchClicked() },
                l_2.of(currentComposer), 0
            )
        }

        // Fetched from the web view scope on every composition rather than remembered.
        val webJavascriptInterface = getWebViewScope().get<WebJavascriptInterface>()

        // Keyed on screenWidthDp, so a width change, such as a rotation, rebuilds the callback
        // with the new width for loadPerks.
        val onPageFinished = remember(accountViewModel, screenWidthDp, rootViewModel) {
            { view: WebView, url: String? ->
                WebViewScriptsKt.runWebViewAction(view, ScriptType.PerksCardHomeScript.INSTANCE) { result: Any? ->
                    accountViewModel.loadPerks(
                        result.toString(),
                        screenWidth = screenWidthDp
                    ) { perksModel ->
                        perksModel.badgeAmount?.let {
                            // An empty badgeAmount leaves perksCount unchanged; "3" sets it to 3.
                            if (it.isNotEmpty()) {
                                rootViewModel.perksCount.value = it.toInt()
                            }
                        }
                    }
                }
                // Set as soon as the script is started, not when its result arrives, so the
                // location request below can run before perks load.
                rootViewModel.isPageFinished.value = true
            }
        }
        // These two only store the found values; HomeScreen reads them and launches the dialer or
        // map.
        val onPhoneNumberFound = remember(locationViewModel) {
            { phone: String? -> locationViewModel.phoneNumber.value = phone }
        }
        val onMapAddressFound = remember(locationViewModel) {
            { address: String? -> locationViewModel.mapAddress.value = address }
        }

        // Not remembered. It calls onNewScreen through resetAfterDelay with the lifecycle owner
        // and rootViewModel.resetState rather than calling it directly.
        val onNewWebScreen = { url: String? ->
            resetAfterDelay(lifecycleOwner, rootViewModel.resetState) { onNewScreen(url) }
        }
        // Checks run in order and the first match wins. For example, a URL containing both
        // "store-finder" and "perks" goes to toStoreFinder, one containing both "perks" and
        // "dwvar" goes to toPerksWebItem, and a URL matching none of them goes to
        // onShouldOverrideUrlLoading.
        val onUrlRouted = remember(
            toPerksCard,
            onDeepLink,
            toStoreFinder,
            toPerksWebItem,
            onNewScreen,
            onShouldOverrideUrlLoading
        ) {
            { url: String? ->
                val uri = Uri.parse(url)
                if (uri.scheme == "com.example-inhouse") {
                    // Only the perks card screen goes to toPerksCard, without the close flag.
                    if (uri.getQueryParameter("screen") != "perksCard") {
                        // In-app deep links other than the perks card open with a close flag
                        onDeepLink(uri.buildUpon().appendQueryParameter("close", "true").build())
                    } else toPerksCard()
                } else {
                    // Plain substring checks, so the words may appear anywhere in the URL,
                    // including the query.
                    if (url != null && url.contains("store-finder")) toStoreFinder()
                    else if (url != null && url.contains("perks")) {
                        toPerksWebItem(url)
                    } else if (url != null && url.contains("dwvar")) onNewScreen(url)
                    else onShouldOverrideUrlLoading(url)
                }
            }
        }

        // Each stored view replaces the previous reference and sets the platform cookie again.
        val onWebViewStored = remember(webView, platformCookie) {
            { it : WebView -> webView.value = it
                WebViewUtilsKt.setPlatformCookie(platformCookie)
            }
        }

        // Phone and map links come back as the client's url and text events, new-window links as
        // redirects, and every other link as an opened url.
        WebViewKt.RootWebView(null, webUrl, route, null, webJavascriptInterface, null, rootViewModel,
            webDataViewModel, null, onPageFinished, onPhoneNumberFound, onMapAddressFound, onNewWebScreen,
            onUrlRouted, onWebViewStored, waitUntilHomePageIsLoaded, currentComposer, 0, 0, 0b1_0010_1001)
    }

    // Once a page has finished loading, request the device location if permitted
    if (rootViewModel.isPageFinished.value) {
        // Without the permission, no request is made for this page finish.
        if(hasLocation){
            locationViewModel.requestLocation(fusedLocationClient)
        }
        // Reset so that one page finish gives at most one location request; leaving it true would
        // request again on every recomposition.
        rootViewModel.isPageFinished.value = false
    }

    // Because location is not cleared here, the location script is sent again on every
    // recomposition while a location is set and a WebView is stored.
    locationViewModel.location.value?.let {
        webView.value?.let { it1 ->
            WebViewScriptsKt.runWebViewAction(it1,
                ScriptType.LocationHomeScriptType(
                    it.latitude,
                    it.longitude
                )
            ) { }
        }
    }
}
