package wishlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
import app.device.buildTokenUrl
import app.di.getRootScope
import app.home.toolbar.showToolBar
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.storage.TokenStore
import app.ui.common.backNavButton
import app.viewmodel.RootViewModel
import app.viewmodel.WebDataViewModel
import app.webview3.WebViewScreen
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
    val isToolbarHidden = rootViewModel.isToolbarHidden.value
    // Plain remember keeps the flag across recompositions but not once the screen leaves
    // composition, so a fresh instance forwards its first selection again.
    val isSelected = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            if (!isToolbarHidden) {
                // Column keeps the divider inside the top bar slot, so the content padding also
                // covers the divider's height.
                Column {
                    showToolBar(
                        navController = navController,
                        title = stringResource(StringIds.wishlist_title),
                        iconButton = {
                            backNavButton(
                                icon = painterResource(DrawableIds.ic_back),
                                onClick = { navController.V() },
                            )
                        },
                        actions = rootViewModel.actions.value,
                        excludedRoutes = rootViewModel.excludedRoutes.value,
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
    url: String = buildTokenUrl(stringResource(StringIds.wishlist_url), tokenStore),
    webDataViewModel: WebDataViewModel,
    onSelect: (String) -> Unit = {}
) {
    // onSelect is passed on unchanged, so only callers going through WishlistScreen get the
    // single-selection guard.
    WebViewScreen(
        modifier = modifier,
        url = url,
        webDataViewModel = webDataViewModel,
        onSelect = onSelect,
    )
}
