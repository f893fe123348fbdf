/*
 * Shows WishlistScreen in MainActivity through the Compose rule and showWebScreen, with onSelect
 * appending each URL it receives to a list. The test saves AU, checks the query of the loaded URL,
 * then taps two product links and compares the list, expecting isWebView=true appended to the URL.
 */
package wishlist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.e as rememberNavController
import app.storage.TokenStore
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The wishlist page: its URL carries the shop's country and site, and only the first product it opens is handed on. */
@RunWith(RobolectricTestRunner::class)
class WishlistScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun wishlistHandsOnOnlyTheFirstOpenedProduct() {
        // Saved before the screen is shown, because the expected URL carries this country.
        GlobalContext.get().get<TokenStore>().saveToken("AU")
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen { WishlistScreen(rememberNavController(), onSelect = { opened += it }) }
        assertEquals("$host/wishlist?country=AU&site=cog-au", page.loadedUrl)
        page.tapLink("$host/p/shirt.html")
        page.tapLink("$host/p/dress.html")
        assertEquals(listOf("$host/p/shirt.html?isWebView=true"), opened)
    }
}
