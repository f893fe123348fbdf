/*
 * Shows a page URL in the app web view under a top bar whose only action is a back button that
 * calls onBack. By default the view model is the one held by the hosting FragmentActivity, so the
 * page shares it with that activity's other screens. LocalContext must then be a FragmentActivity,
 * or the cast throws.
 */
@file:JvmName("PdpContentKt")

package app.pdp

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.ui.common.BackNavViewKt
import app.ui.common.TopToolBarKt
import app.webview3.AppWebView
import app.webviewmodel.WebDataViewModel
import e0.l_2
import org.koin.androidx.compose.koinViewModel

/** A page that a product page links to (product_details_content): the page, its links loaded in place, under a back bar. */
@Composable
fun PdpContent(
    url: String,
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    onBack: () -> Unit,
) {
    // The toolbar gets an empty title, and its navigation slot holds the back button.
    Scaffold(topBar = {
        TopToolBarKt.TopToolBar(
            null, "", null, null, null,
            yh.p_2<Composer, Int, Unit> { composer, _ ->
                BackNavViewKt.backNavButton(null, null, yh.a_2 { onBack() }, l_2.of(composer), 0, 3)
            },
            0f, 0L, null, null, l_2.of(currentComposer), 0, 0b11_1001_1101
        )
    }) {
        // The Scaffold content padding keeps the page below the top bar. All arguments are
        // positional, so their order must match WebViewScreen's parameters.
        AppWebView.WebViewScreen(
            Modifier.padding(it), url, false, true, null, webDataViewModel,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            l_2.of(currentComposer), 0, 0, 0x7FFD0
        )
    }
}
