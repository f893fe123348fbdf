/*
 * Robolectric test that shows BagScreen inside MainActivity with a country saved first, checks the
 * URL the bag first loads, then taps four links and records which callback each one reaches. Each
 * callback appends a tagged string to one list, so the final list shows which links left the page
 * and in what order. The one link no callback takes is expected to load in the web view itself.
 */
package app.checkout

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

/** The bag page: its URL carries the shop's country and site, and its links go to checkout, confirmation, products or stay. */
@RunWith(RobolectricTestRunner::class)
class BagRoutingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun bagLinksGoToCheckoutConfirmationProductsOrStayInThePage() {
        // Saved before the screen is shown, so that the bag URL asserted below already reads
        // country=AU and site=cog-au.
        GlobalContext.get().get<TokenStore>().saveToken("AU")
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            BagScreen(
                rememberNavController(),
                onNewScreen = { opened += "product $it" },
                onCheckout = { opened += "checkout $it" },
                onOrderConfirmation = { opened += "confirmation $it" },
            )
        }
        assertEquals("$host/s/bag?isWebView=true&country=AU&site=cog-au", page.loadedUrl)
        // The links are tapped in this order. isWebView=true is added to each URL, after & when it
        // already has a query and after ? when it has none, as the expected strings below show.
        listOf("$host/checkout/complete?order=7", "$host/Checkout-Begin", "$host/p/shirt.html?newWindow=true", "$host/s/bag/edit")
            .forEach { page.tapLink(it) }
        assertEquals(
            listOf(
                "confirmation $host/checkout/complete?order=7&isWebView=true",
                "checkout $host/Checkout-Begin?isWebView=true",
                "product $host/p/shirt.html?newWindow=true&isWebView=true",
            ),
            opened,
        )
        // Only the edit link stayed in the page, so it is the last URL loaded and gets no callback
        // entry.
        assertEquals("$host/s/bag/edit?isWebView=true", page.loadedUrl)
    }
}
