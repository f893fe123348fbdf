/*
 * Hosts the product page in a NavHost whose start route carries the page URL as the default
 * argument. Empty destinations for checkout, product content and bag sit beside it, so navigation
 * shows up as the controller's current route. Mail and phone links must start activities, and
 * checkout and bag links must navigate.
 */
package pdp

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.e as rememberNavController
import androidx.navigation.navArgument
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.currentWebView
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The product page: mail and phone links open their apps, checkout and bag pages open their screens. */
@RunWith(RobolectricTestRunner::class)
class PdpRoutingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun productPageLinksOpenMailPhoneCheckoutAndBag() {
        // Assigned inside composition, so it is read only after showWebScreen returns.
        lateinit var nav: NavHostController
        var page = rule.showWebScreen {
            nav = rememberNavController()
            NavHost(nav, startDestination = "product_details/{co_web_url}") {
                // Nothing navigates to the start route, so defaultValue supplies the page URL.
                composable("product_details/{co_web_url}", listOf(navArgument("co_web_url") { defaultValue = "$host/shirt.html?newWindow=true" })) {
                    PdpScreen(it.arguments?.getString("co_web_url"), nav)
                }
                // Empty destinations let navigation to these routes succeed without drawing
                // anything.
                listOf("checkout/{co_web_url}", "product_details_content/{co_web_url}", "bag").forEach { route -> composable(route) {} }
            }
        }
        // The page loads with newWindow=true removed, leaving a trailing question mark.
        assertEquals("$host/shirt.html?", page.loadedUrl)

        page.tapLink("mailto:help@shop.test")
        rule.mainClock.advanceTimeByFrame()
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO to "mailto:help@shop.test", it.action to it.dataString) }
        page.tapLink("tel:0123")
        rule.mainClock.advanceTimeByFrame()
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:0123", it.action to it.dataString) }

        page.tapLink("$host/checkout")
        assertEquals("checkout/{co_web_url}", nav.currentDestination?.route)
        rule.runOnUiThread { nav.popBackStack() }
        // After the pop the product page is composed again, and the looper time plus one clock
        // second let its web view appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        rule.mainClock.advanceTimeBy(1000)
        // Re-read so the next tap goes to the web view shown now.
        page = rule.currentWebView()
        page.tapLink("$host/bag")
        assertEquals("bag", nav.currentDestination?.route)
    }
}
