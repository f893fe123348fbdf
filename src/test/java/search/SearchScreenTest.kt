/*
 * Shows the search page and checks its first URL, then taps a product link and two search links,
 * collecting what each callback receives.
 */
package search

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The search page: the URL it opens with, a product link, and the one search it hands on. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun searchPageOpensWithItsQueryKeyAndHandsOnProductsAndOneSearch() {
        val searches = mutableListOf<String>()
        val products = mutableListOf<String>()
        val page = rule.showWebScreen { SearchScreen("q", onSearch = { searches += it }, onLink = { products += it }) }
        // The page opens with isWebView=true and q=co.
        assertEquals("http://127.0.0.1:18089/search?isWebView=true&q=co", page.loadedUrl)

        page.tapLink("http://127.0.0.1:18089/shirt.html?dwvar_color=red")
        page.tapLink("http://127.0.0.1:18089/search?q=shirt")
        // A second search link is not handed on: the check below expects exactly one search.
        page.tapLink("http://127.0.0.1:18089/search?q=dress")
        // The product link gets isWebView=true and goes to onLink, not onSearch.
        assertEquals(listOf("http://127.0.0.1:18089/shirt.html?dwvar_color=red&isWebView=true"), products)
        assertEquals(listOf("http://127.0.0.1:18089/search?q=shirt&isWebView=true"), searches)
    }
}
