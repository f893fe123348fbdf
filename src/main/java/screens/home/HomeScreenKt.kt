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
import common.SearchBarButtonContent
import common.openMap
import common.openPhone
import di.getRootScope
import di.getWebViewScope
import app.webview.WebViewHeaderUiModel
import location.WebNavViewModel
import permissions.hasLocationPermission
import resources.R
import root.RootViewModel
import script.HomeScript
import app.storage.TokenStore
import app.home.toolbar.HomeToolBar
import utils.buildWebUrl
import utils.resetAfterDelay
import utils.runWebViewAction
import utils.runWebViewActionForResult
import utils.setPlatformCookie
import app.webviewmodel.WebDataViewModel
import webview.RootWebView

/**
 * Home screen with an optional logo toolbar. Phone numbers and map addresses found by the page are
 * opened here.
 */
@Composable
fun HomeScreen(
    tokenStore: TokenStore = get(),
    rootViewModel: RootViewModel = getRootScope().get(),
    accountViewModel: AccountViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    locationViewModel: WebNavViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    action : Action = get(),
    webUrl: String = buildWebUrl(stringResource(R.string.home_url), tokenStore),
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
    // The location client is created once and reused across recompositions.
    val fusedLocationClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    val hideToolBar = rootViewModel.isToolBarHidden.value
    // The action is invoked on every recomposition of this screen, not just once.
    action.invoke()

    // Scaffold to arrange layout
    Scaffold(
        topBar = {
            if(!hideToolBar) {
                HomeToolBar(
                    topNavController,
                    headerUiModel = WebViewHeaderUiModel(
                        headerType = HeaderType.Logo
                    ),
                    searchBadgeCount = rootViewModel.searchBadgeCount.value,
                    favouriteBadgeCount = rootViewModel.favouriteBadgeCount.value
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

    // The phone number is cleared right after the dialer opens, so later recompositions do not
    // open it again. A new number has to be set before another call starts.
    if (locationViewModel.phoneNumber.value !=null) {
        openPhone(context, locationViewModel.phoneNumber.value.toString())
        locationViewModel.phoneNumber.value =null
    }

    // The map address is consumed the same way: it opens once and is then reset to null.
    locationViewModel.mapAddress.value?.let {
        openMap(context,
            locationViewModel.mapAddress.value.toString()
        )
        locationViewModel.mapAddress.value =null
    }
}


/**
 * Lays out the search bar and the home WebView. It routes URLs from the page to app navigation and
 * sends the device location into the page.
 */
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
    val hasLocation = hasLocationPermission()

    // The WebView is kept in state so the location script can run on it after onWebViewStored
    // supplies it.
    val webView = remember {
        mutableStateOf<WebView?>(null)
    }
    val platformCookie = stringResource(R.string.platform_cookie)
    Column(
        modifier = modifier
            .background(colorResource(R.color.background))
            .fillMaxSize()
    ) {
        // The search bar stays hidden while the home page is still loading, as well as when the
        // toolbar is hidden.
        if (!hideSearchBar && !waitUntilHomePageIsLoaded.value) {
            SearchBarButtonContent(
                modifier = Modifier
                    .background(colorResource(R.color.search_bar_background)),
                onSearchClicked = onSearchClicked,
                onBarcodeScannerClicked = onBarcodeScannerClicked
            )
        }

        val webJavascriptInterface = getWebViewScope().get<WebJavascriptInterface>()

        // screenWidthDp is a key, so a width change such as rotation rebuilds the callback. Perks
        // then load with the current width.
        val onPageFinished = remember(accountViewModel, screenWidthDp, rootViewModel) {
            { view: WebView, url: String? ->
                view.runWebViewActionForResult(HomeScript.PerksCardHomeScript) { result ->
                    accountViewModel.loadPerks(
                        result,
                        screenWidth = screenWidthDp
                    ) { perksModel ->
                        perksModel.perksCount?.let {
                            // An empty perks count leaves the previous rootViewModel.perksCount
                            // unchanged.
                            if (it.isNotEmpty()) {
                                rootViewModel.perksCount.value = it.toInt()
                            }
                        }
                    }
                }
                // This is set straight after the perks script is queued, without waiting for its
                // result. It drives the location request further down.
                rootViewModel.isPageFinished.value = true
            }
        }
        val onPhoneNumberFound = remember(locationViewModel) {
            { phone: String? -> locationViewModel.phoneNumber.value = phone }
        }
        val onMapAddressFound = remember(locationViewModel) {
            { address: String? -> locationViewModel.mapAddress.value = address }
        }

        val onNewWebScreen = { url: String? ->
            lifecycleOwner.resetAfterDelay(rootViewModel.isScreenOpening) { onNewScreen(url) }
        }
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
                if (uri.scheme == "com.cottonon-inhouse") {
                    // A missing "screen" parameter gives null, which differs from "perksCard", so
                    // that link also goes to onDeepLink.
                    if (uri.getQueryParameter("screen") != "perksCard") {
                        // In-app deep links other than the perks card open with a close flag
                        onDeepLink(Uri.parse("$uri&close=true"))
                    } else toPerksCard()
                } else {
                    // The order of checks decides routing. A URL containing both "store-finder"
                    // and "perks" opens the store finder, and "dwvar" is checked only when neither
                    // matches. A null URL falls through to onShouldOverrideUrlLoading.
                    if (url != null && url.contains("store-finder")) toStoreFinder()
                    else if (url != null && url.contains("perks")) {
                        toPerksWebItem(url)
                    } else if (url != null && url.contains("dwvar")) onNewScreen(url)
                    else onShouldOverrideUrlLoading(url)
                }
            }
        }

        val onWebViewStored = remember(webView, platformCookie) {
            { it : WebView -> webView.value = it
                // The platform cookie is set each time a WebView is stored, after the reference is
                // saved.
                setPlatformCookie(platformCookie)
            }
        }

        RootWebView(webUrl = webUrl,
            website = route,
            javascriptInterface = webJavascriptInterface,
            webDataViewModel = webDataViewModel,
            onPageFinished = onPageFinished,
            onPhoneNumberFound = onPhoneNumberFound,
            onMapAddressFound = onMapAddressFound,
            onNewWebScreen = onNewWebScreen,
            onUrlRouted = onUrlRouted,
            onWebViewStored = onWebViewStored,
            waitUntilHomePageIsLoaded = waitUntilHomePageIsLoaded)
    }

    // Once a page has finished loading, request the device location if permitted
    if (rootViewModel.isPageFinished.value) {
        if(hasLocation){
            locationViewModel.requestLocation(fusedLocationClient)
        }
        // The flag is reset so the location is requested only once per finished page load, not on
        // every recomposition.
        rootViewModel.isPageFinished.value = false
    }

    // Nothing happens until both a location and the WebView passed to onWebViewStored exist.
    locationViewModel.location.value?.let {
        webView.value?.let { it1 ->
            it1.runWebViewAction(
                HomeScript.LocationHomeScriptType(
                    it.latitude,
                    it.longitude
                )
            )
        }
    }
}
