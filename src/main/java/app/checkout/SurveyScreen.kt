package app.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.R
import app.ui.common.BackNavView
import di.rootScope
import org.koin.androidx.compose.koinViewModel
import root.RootViewModel
import app.home.toolbar.HomeToolBar
import webdata.WebDataViewModel
import app.webview3.AppWebView

/**
 * The default WebDataViewModel is scoped to the hosting activity, so it is shared with other
 * screens in that activity; the cast throws if LocalContext is not a FragmentActivity.
 */
@Composable
fun SurveyScreen(
    webUrl: String,
    navController: NavHostController = rememberNavController(),
    rootViewModel: RootViewModel = rootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as FragmentActivity
    ),
    onUrlChanged: (String) -> Unit = {},
    onContinueShopping: () -> Unit = {},
) {
    // The top bar setting is read when the screen composes, and it hides the toolbar and the
    // divider together.
    val isTopBarHidden = rootViewModel.hideTopBar.value
    Scaffold(
        topBar = {
            if (!isTopBarHidden) {
                Column {
                    HomeToolBar.showToolBar(
                        navController = navController,
                        clearIconContent = {
                            BackNavView(
                                painter = painterResource(R.drawable.ic_close),
                                onClick = { onContinueShopping() }
                            )
                        },
                        bagItemCount = rootViewModel.bagItemCount.value,
                        wishlistItemCount = rootViewModel.wishlistItemCount.value
                    )
                    Divider(color = colorResource(R.color.divider))
                }
            }
        }
    ) { paddingValues ->
        SurveyScreenContent(
            webUrl = webUrl,
            modifier = Modifier.padding(paddingValues),
            webDataViewModel = webDataViewModel,
            onUrlChanged = onUrlChanged,
            onContinueShopping = { url ->
                // Close the survey once the page navigates to a continue_shopping URL
                if (url != null && url.contains("continue_shopping")) {
                    // The close icon and a finished continue_shopping page both leave through this
                    // same callback.
                    onContinueShopping()
                }
            }
        )
    }
}

@Composable
fun SurveyScreenContent(
    webUrl: String,
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    onUrlChanged: (String) -> Unit = {},
    onContinueShopping: (String?) -> Unit = {},
) {
    // onPageFinished is wired to onContinueShopping, so the check runs only after a page finishes
    // loading, and its URL may be null.
    AppWebView(
        modifier = modifier,
        url = webUrl,
        isJavaScriptEnabled = true,
        webDataViewModel = webDataViewModel,
        onPageFinished = onContinueShopping,
        onUrlChanged = onUrlChanged
    )
}
