/*
 * Shows CheckoutScreen as the start destination of a one-route NavHost and taps a
 * support.google.com link that carries no payment. After a second on the compose clock, three
 * things are checked to be unchanged: the route, the loaded URL and the activity's started
 * intents. So the link neither navigates, loads another page nor starts another activity.
 */
package app.checkout

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.e as rememberNavController
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The checkout page with the view model and payment parser Koin builds: a google.com link that carries no payment. */
@RunWith(RobolectricTestRunner::class)
class CheckoutGoogleLinkTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val page = "http://127.0.0.1:18089/s/cog-au/checkout"

    @Test fun aGoogleLinkWithoutAPaymentLeavesCheckoutOpen() {
        // Assigned from inside the composable so that the route can be read once the screen is up.
        lateinit var nav: NavHostController
        val checkout = rule.showWebScreen {
            nav = rememberNavController()
            NavHost(nav, startDestination = "checkout") {
                composable("checkout") { CheckoutScreen(page, nav) }
            }
        }
        val opened = checkout.loadedUrl
        checkout.tapLink("https://support.google.com/googlepay/answer/7625055")
        // Advances the compose clock one second, so work scheduled after the tap can run before
        // the checks.
        rule.mainClock.advanceTimeBy(1000)
        assertEquals("checkout", nav.currentDestination?.route)
        assertEquals(opened, checkout.loadedUrl)
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }
}
