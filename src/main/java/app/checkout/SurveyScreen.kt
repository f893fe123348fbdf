/*
 * Shows a web page under an optional top bar and closes the screen when the page reaches a
 * continue-shopping URL. SurveyScreen reads modal and count state from the root view model and
 * builds the bar. SurveyScreenContent hosts the web view and passes its URL events back up. URL
 * changes go straight to onUrlChanged, while the second web-view callback triggers
 * onContinueShopping only for URLs containing "continue_shopping".
 */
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
import androidx.navigation.compose.e as rememberNavController
import androidx.compose.runtime.currentComposer
import com.valvovan.R
import app.ui.common.BackNavViewKt
import di.getRootScope
import e0.l_2
import org.koin.androidx.compose.koinViewModel
import root.RootViewModel
import app.home.toolbar.HomeToolBarKt
import app.webviewmodel.WebDataViewModel
import app.webview3.AppWebView

/**
 * The LocalContext cast to FragmentActivity for the default view model means the screen must run
 * inside such an activity.
 */
@Composable
fun SurveyScreen(
    webUrl: String,
    navController: NavHostController = rememberNavController(),
    rootViewModel: RootViewModel = getRootScope().get(),
    webDataViewModel: WebDataViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current as FragmentActivity
    ),
    onUrlChanged: (String) -> Unit = {},
    onContinueShopping: () -> Unit = {},
) {
    // Because modalOpen.value is read during composition, the bar is recomposed away while it is
    // true and returns when it turns false.
    val isTopBarHidden = rootViewModel.modalOpen.value
    Scaffold(
        topBar = {
            if (!isTopBarHidden) {
                Column {
                    val closeIcon = painterResource(R.drawable.ic_close)
                    // The toolbar gets the close button as its navigation slot, plus the current
                    // cart and wishlist counts; tapping close calls onContinueShopping directly,
                    // without any URL check.
                    HomeToolBarKt.HomeToolBar(
                        navController as q3.v_2, null, null,
                        yh.p_2<Any?, Any?, Any?> { composer, _ ->
                            BackNavViewKt.backNavButton(
                                Modifier, closeIcon, yh.a_2 { onContinueShopping() }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 0
                            )
                        },
                        rootViewModel.cartItemsCount.value, rootViewModel.wishlistItemsCount.value, null, true, null,
                        l_2.of(currentComposer), 0, 2 or 4 or 64 or 128 or 256,
                    )
                    // The divider shares the Column with the toolbar, so both hide together.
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
                    // For example, ".../survey/continue_shopping?x=1" exits, while null or any URL
                    // without the substring is ignored.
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
    // The URL-change lambda forwards every new URL unchanged; the two-argument lambda drops its
    // second value and passes only the URL.
    AppWebView.WebViewScreen(
        modifier, webUrl, false, true, null, webDataViewModel,
        null, { onUrlChanged(it) }, null, { url, _ -> onContinueShopping(url) },
        null, null, null, null, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        4 or 0x10 or 0x40 or 0x100 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )
}
