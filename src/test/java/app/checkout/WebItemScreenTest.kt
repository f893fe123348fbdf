/*
 * Builds a NavHost with an empty start route plus TopNavGraph's routes, navigates to checkout with
 * its URL encoded into the route, and follows a hosted payment through web_item. The compose clock
 * is manual, so settle advances it one second and idles the main looper after each step. The test
 * checks which route each tapped payment link leads to, and reads the URL each destination
 * receives from its co_web_url argument.
 */
package app.checkout

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.e as rememberNavController
import app.rootnav.TopNavGraph
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.currentWebView
import screens.loadedUrl
import screens.tapLink

/** The third-party payment page, as checkout opens it through the top graph's web_item route. */
@RunWith(RobolectricTestRunner::class)
class WebItemScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"
    private lateinit var nav: NavHostController

    private fun settle() {
        rule.mainClock.advanceTimeBy(1000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aHostedPaymentLinkInCheckoutOpensThePaymentPageWhichReturnsToConfirmationOrCheckout() {
        rule.activityRule.scenario.onActivity {
            it.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "start") {
                    composable("start") {}
                    // The three empty lambdas are passed where addTopNavRoutes takes lambdas, and
                    // none of them is checked here.
                    TopNavGraph.addTopNavRoutes(this, nav, it, {}, {}, {})
                }
            }
        }
        // From here on the clock moves only when settle advances it.
        rule.mainClock.autoAdvance = false
        settle()
        // The checkout URL is Uri-encoded so that its slashes and ? fit in one route argument.
        // Navigation runs on the UI thread.
        rule.runOnUiThread { nav.navigate("checkout/" + Uri.encode("$host/checkout?step=payment")) }
        settle()
        // The %2F in the token stays encoded in the loaded URL, and isWebView=true goes at the
        // end, as the next assertion shows.
        rule.currentWebView().tapLink("$host/pay/HummRedirect?order=7&token=a%2Fb")
        settle()
        var payment = rule.currentWebView()
        assertEquals("web_item/{co_web_url}", nav.currentDestination?.route)
        assertEquals("$host/pay/HummRedirect?order=7&token=a%2Fb&isWebView=true", payment.loadedUrl)

        // A Laybuy "complete-lb" page is still the payment's; the shop's completion page opens the confirmation.
        payment.tapLink("$host/checkout/complete-lb?order=7")
        assertEquals("web_item/{co_web_url}", nav.currentDestination?.route)
        payment.tapLink("$host/checkout/complete?order=7")
        settle()
        assertEquals("order_confirmation/{co_web_url}", nav.currentDestination?.route)
        // The confirmation gets the completion URL, with isWebView=true, as its co_web_url
        // argument.
        assertEquals("$host/checkout/complete?order=7&isWebView=true", nav.currentBackStackEntry?.arguments?.getString("co_web_url"))

        // Back on the payment page, a callback step stays there and its cancel link returns to checkout.
        rule.runOnUiThread { nav.popBackStack() }
        settle()
        payment = rule.currentWebView()
        payment.tapLink("$host/pay/callback?order=7")
        settle()
        assertEquals("web_item/{co_web_url}", nav.currentDestination?.route)
        payment.tapLink("$host/pay/cancel?order=7")
        settle()
        assertEquals("checkout/{co_web_url}", nav.currentDestination?.route)
        // Checkout gets back the URL it was first opened with, and no isWebView=true is added.
        assertEquals("$host/checkout?step=payment", rule.currentWebView().loadedUrl)
    }
}
