/*
 * Shows a results page and taps three links: a product, another list, and the same list with a
 * filter. The first two reach callbacks, recorded in order, and the third loads in the web view.
 */
package search

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.e as rememberNavController
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** A results page: a product opens its page, another page opens as a products list, the same page loads in place. */
@RunWith(RobolectricTestRunner::class)
class SearchResultScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun resultLinksOpenTheProductTheListOrStayOnThePage() {
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            SearchResultScreen(
                "$host/women/tops", navController = rememberNavController(), onBackButtonClicked = {},
                onSearchQuery = { opened += "product $it" }, onUrlClicked = { opened += "list $it" },
            )
        }
        // The start URL loads as passed, with nothing added.
        assertEquals("$host/women/tops", page.loadedUrl)
        page.tapLink("$host/shirt.html?dwvar_color=red")
        page.tapLink("$host/women/dresses")
        page.tapLink("$host/women/tops?prefn1=size")
        // Both handed-on URLs get isWebView=true, and the filtered link calls neither callback.
        assertEquals(
            listOf("product $host/shirt.html?dwvar_color=red&isWebView=true", "list $host/women/dresses?isWebView=true"),
            opened,
        )
        // The filtered page loads in place with isWebView=true after its own query.
        assertEquals("$host/women/tops?prefn1=size&isWebView=true", page.loadedUrl)
    }
}
