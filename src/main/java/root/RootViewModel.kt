package root

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.webview.WebViewHeaderUiModel

/**
 * State the root shell shares with its screens and web views: the counts and header the pages
 * report, the modal flag, loading and debounce flags, and the products list's query parameters.
 */
abstract class RootViewModel : ViewModel() {
    val cartItemsCount = mutableStateOf(0)
    val wishlistItemsCount = mutableStateOf(0)
    val perksCount = mutableStateOf<Int?>(null)

    /** A web page's modal is open; the bars hide meanwhile. */
    val modalOpen = mutableStateOf(false)
    val headerState = mutableStateOf<WebViewHeaderUiModel?>(null)

    val isLoading = mutableStateOf(false)
    val loadingStates = mutableMapOf<String, Boolean>()
    /** The signed-in user's cookies, until the web views have set them. */
    val pendingCookies = mutableStateOf<List<String?>?>(null)
    val currentUrl = mutableStateOf<String?>(null)
    val showMaintenance = mutableStateOf(false)
    val isPageFinished = mutableStateOf(false)
    val pdpLoaded = mutableStateOf(false)
    val pdpScrollDone = mutableStateOf(false)

    /** Set while a screen is being opened, so a second tap in that time is dropped. */
    val resetState = mutableStateOf(false)

    /** The products list's query parameters, the "ajax" one among them. */
    val params = mutableMapOf<String, String>()
    val selectedRoute = mutableStateOf<String?>(null)

    fun updateHeader(model: WebViewHeaderUiModel) {
        headerState.value = model
    }

    /** The perks account the signed-in user picked; its page opens once, then it is cleared. */
    var selectedPerksAccount: PerksAccountUiModel? = null
        private set

    fun selectAccount(account: PerksAccountUiModel) {
        selectedPerksAccount = account
    }

    fun onAccountItemChosen() {
        selectedPerksAccount = null
    }

    /** Drops what the pages reported for the last user (after a logout): counts, header, chosen account. */
    fun load() {
        cartItemsCount.value = 0
        wishlistItemsCount.value = 0
        perksCount.value = null
        headerState.value = null
        selectedPerksAccount = null
    }

    /** The pages of the new country report their own counts and header. */
    fun onCountryChanged() = load()

    fun onRouteSelected(route: String) {
        selectedRoute.value = route
    }

    /** Ends the signed-in session. */
    abstract suspend fun clearSession()
}
