@file:JvmName("WishlistScreenKt")

package wishlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.device.UrlUtils
import di.getRootScope
import app.home.toolbar.HomeToolBarKt
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.storage.TokenStore
import app.ui.common.BackNavViewKt
import root.RootViewModel
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView
import e0.l_2
import q3.v_2
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * Wishlist screen:
 * 1) Shows the toolbar with a back button and a divider, unless the root VM hides it
 * 2) Shows the wishlist web content below it
 *
 * @param navController       NavController for navigation
 * @param rootViewModel       Root VM (toolbar visibility and toolbar values)
 * @param webDataViewModel    VM shared with the web content, scoped to the activity
 * @param onSelect            Action invoked once, for the first value the web content reports
 */
@Composable
fun WishlistScreen(
    navController: NavHostController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get<RootViewModel>(),
    webDataViewModel: WebDataViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as FragmentActivity
    ),
    onSelect: (String) -> Unit = {},
) {
    val isToolbarHidden = rootViewModel.modalOpen.value
    // Plain remember keeps the flag across recompositions but not once the screen leaves
    // composition, so a fresh instance forwards its first selection again.
    val isSelected = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            if (!isToolbarHidden) {
                // Column keeps the divider inside the top bar slot, so the content padding also
                // covers the divider's height.
                Column {
                    val backIcon = painterResource(DrawableIds.ic_back)
                    HomeToolBarKt.HomeToolBar(
                        navController as v_2,
                        stringResource(StringIds.wishlist_title),
                        null,
                        yh.p_2<Composer, Int, Unit> { composer, _ ->
                            BackNavViewKt.backNavButton(null, backIcon, yh.a_2 { navController.popBackStack() }, l_2.of(composer), 0, 1)
                        },
                        rootViewModel.cartItemsCount.value,
                        rootViewModel.wishlistItemsCount.value,
                        null, true, null, l_2.of(currentComposer), 0, 452
                    )
                    Divider(color = colorResource(ColorIds.divider))
                }
            }
        },
    ) { paddingValues ->
        WishlistScreenContent(
            modifier = Modifier.padding(paddingValues),
            webDataViewModel = webDataViewModel,
            // Forwards only the first selection
            onSelect = remember(isSelected, onSelect) {
                { value: String ->
                    if (!isSelected.value) {
                        // The flag is set before onSelect runs, so any further value reported
                        // while the callback is still running, or afterwards, is dropped.
                        isSelected.value = true
                        onSelect(value)
                    }
                }
            },
        )
    }
}

/**
 * When no url is passed, it is rebuilt from the string resource and the token store on every call
 * of this function.
 */
@Composable
fun WishlistScreenContent(
    modifier: Modifier,
    tokenStore: TokenStore = get(),
    url: String = UrlUtils.withTokenParams(stringResource(StringIds.wishlist_url), tokenStore, false, 2, null),
    webDataViewModel: WebDataViewModel,
    onSelect: (String) -> Unit = {}
) {
    // onSelect is passed on unchanged, so only callers going through WishlistScreen get the
    // single-selection guard.
    // A link the page opens is the selection; retainState keeps the wishlist page.
    AppWebView.WebViewScreen(
        modifier, url, true, true, null, webDataViewModel, null, { value: String? -> onSelect(value ?: "") },
        null, null, null, null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0, 0x7FF50
    )
}
