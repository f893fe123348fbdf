/*
 * Puts HomeToolBar on each route of a three-route NavHost inside SampleShopTheme, with given cart
 * and wishlist counts and an optional header, then checks badges, actions and navigation.
 * HomeToolBarKt.HomeToolBar and Theme.SampleShopTheme are called with their composer and int
 * arguments passed by hand. navController is kept in a field so tests can read the current route
 * after a click. The bag click is also checked for exactly one menu_item_click event in
 * FirebaseAnalytics' events.
 */
package app.home.toolbar

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.e as rememberNavController
import app.webview.WebViewHeaderUiModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvovan.domain.models.entities.webview.HeaderType
import com.valvovan.presentation.ui.activities.MainActivity
import e0.l_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q3.v_2
import ui.theme.Theme

@RunWith(RobolectricTestRunner::class)
class HomeToolBarTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set inside setContent, so it is only usable after showToolBar has run.
     */
    private lateinit var navController: v_2

    /** The toolbar on each route of a graph holding the bag and wishlist routes, with these counts. */
    private fun showToolBar(cartCount: Int, wishlistCount: Int, header: WebViewHeaderUiModel? = null) = rule.runOnUiThread {
        rule.activity.setContent {
            navController = rememberNavController()
            val toolBar: @Composable () -> Unit = {
                HomeToolBarKt.HomeToolBar(navController, "Shop", null, null, cartCount, wishlistCount, header, true, null,
                    l_2.of(currentComposer), 0, if (header == null) 4 or 8 or 64 or 256 else 4 or 8 or 256)
            }
            val graph: @Composable () -> Unit = {
                NavHost(navController, startDestination = "home") {
                    composable("home") { toolBar() }
                    // Routes from ToolBarItem.CartItem and OrdersItem. The assertions below expect
                    // their routes to be bag and wishlist.
                    composable(ToolBarItem.CartItem.route) { toolBar() }
                    composable(ToolBarItem.OrdersItem.route) { toolBar() }
                }
            }
            @Suppress("UNCHECKED_CAST")
            Theme.SampleShopTheme(false, false, graph as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
        }
    }

    @Test fun countsShowAndTheCartActionOpensTheBag() {
        showToolBar(cartCount = 3, wishlistCount = 12)
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("12").assertExists()
        val events = FirebaseAnalytics.getInstance(rule.activity).events
        // The count is taken before the click, so only events logged by the click are searched
        // below.
        val before = events.size

        rule.onNodeWithContentDescription("Bag").performClick()
        rule.waitForIdle()

        assertEquals("bag", navController.currentDestination?.route)
        // single fails unless exactly one menu_item_click follows the click, and that event's item
        // must be Bag.
        assertEquals("Bag", events.drop(before).single { it.getString("name") == "menu_item_click" }.getString("item"))
        // On the bag route its own action and badge go; the wishlist's stay.
        rule.onNodeWithContentDescription("Bag").assertDoesNotExist()
        rule.onNodeWithText("3").assertDoesNotExist()
        rule.onNodeWithContentDescription("Wishlist").assertExists()
        rule.onNodeWithText("12").assertExists()
    }

    @Test fun zeroCountsShowNoBadgeAndTheWishlistRouteHidesEveryAction() {
        showToolBar(cartCount = 0, wishlistCount = 0)
        // A zero count shows no badge, so no 0 text appears.
        rule.onNodeWithText("0").assertDoesNotExist()
        rule.onNodeWithContentDescription("Wishlist").performClick()
        rule.waitForIdle()
        assertEquals("wishlist", navController.currentDestination?.route)
        rule.onNodeWithContentDescription("Bag").assertDoesNotExist()
        rule.onNodeWithContentDescription("Wishlist").assertDoesNotExist()
    }

    @Test fun aProductPageHeaderHidesTheCartActionAndGivesTheTitle() {
        // A Pdp header with a title: the title shows, the cart action and its badge go, and the
        // wishlist action stays.
        showToolBar(cartCount = 3, wishlistCount = 12, header = WebViewHeaderUiModel("pdp", HeaderType.Pdp, "Red shoes"))
        rule.onNodeWithText("Red shoes").assertExists()
        rule.onNodeWithContentDescription("Bag").assertDoesNotExist()
        rule.onNodeWithText("3").assertDoesNotExist()
        rule.onNodeWithContentDescription("Wishlist").assertExists()
    }
}
