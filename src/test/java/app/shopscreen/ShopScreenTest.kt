/*
 * Renders the shop screen content directly inside MainActivity through showWebScreen. Each
 * callback appends a tag to calls. The test checks the page's loaded URL, then taps the search
 * bar, the barcode button and a product link in the page. A single list comparison at the end
 * proves which callbacks fired, in what order, and that no other callback did.
 */
package app.shopscreen

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valvovan.presentation.ui.activities.MainActivity
import e0.l_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The shop tab: its page, the search bar, the barcode button, and a product link handed on. */
@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    /**
     * The rule launches MainActivity, and rule.activity is passed into the screen's arguments.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun shopPageWithSearchBarAndBarcodeButton() {
        val calls = mutableListOf<String>()
        val page = rule.showWebScreen {
            // Called through its file class with the trailing arguments given as they are. Only
            // the five lambdas are what the test observes.
            ShopScreenContentKt.ShopScreenContent(
                null, null, q3.v_2(rule.activity), "bottom_shop", GlobalContext.get().get(), null,
                yh.a_2 { calls += "search" }, yh.l_2<Any?, Unit> { calls += "list $it" }, yh.a_2 { calls += "barcode" },
                yh.l_2<Any?, Unit> { calls += "product $it" }, yh.l_2<Any?, Unit> { calls += "app $it" },
                l_2.of(currentComposer), 0, 0, 35,
            )
        }
        // The page must have loaded the shop path on the test host.
        assertEquals("http://127.0.0.1:18089/shop", page.loadedUrl)
        rule.onNodeWithText("Search").performClick()
        rule.onNodeWithContentDescription("Scan a barcode").performClick()
        page.tapLink("http://127.0.0.1:18089/shirt.html?dwvar_color=red")
        // The product link must reach the product callback with isWebView=true appended. The list
        // and app callbacks must not fire.
        assertEquals(listOf("search", "barcode", "product http://127.0.0.1:18089/shirt.html?dwvar_color=red&isWebView=true"), calls)
    }
}
