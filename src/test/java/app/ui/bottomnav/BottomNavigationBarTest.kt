/*
 * Puts the bottom bar and a NavHost on one NavHostController inside MainActivity, then checks each
 * tab's content description before and after a tap. The NavHost registers an empty destination for
 * every entry of getNavItems, so any tab's route has a target to navigate to. The bar reads the
 * same controller to decide which tab is selected, so one click both changes the current
 * destination and moves the selected marker from Home to Account.
 */
package app.ui.bottomnav

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bottom bar: its five tabs, the one shown marked selected, and a tap opening another tab. */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationBarTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun tappingATabOpensItAndMarksItSelected() {
        // Assigned inside setContent, so it is only set once the content has composed; it is first
        // read after waitForIdle.
        lateinit var nav: NavHostController
        rule.activityRule.scenario.onActivity {
            it.setContent {
                nav = rememberNavController()
                Column {
                    NavHost(nav, startDestination = BottomNavItem.Home.route) {
                        // Each item is cast to BottomNavItem for its route; without a destination
                        // for every route, tapping that tab would have nowhere to navigate.
                        BottomNavigationBarKt.getNavItems().forEach { item -> composable((item as BottomNavItem).route) {} }
                    }
                    BottomNavigationBarKt.BottomNavigationBar(null, nav, currentComposer, 0, 1)
                }
            }
        }
        // The description gives the tab's position and state: Home is tab 1 of 5 and, being the
        // start destination, selected; Account is tab 4.
        rule.onNodeWithText("Home").assertContentDescriptionEquals("Tab 1 of 5, selected")
        rule.onNodeWithText("Account").assertContentDescriptionEquals("Tab 4 of 5, not selected")

        rule.onNodeWithText("Account").performClick()
        // Lets the navigation and the recomposition it triggers settle before the route and
        // descriptions are read back.
        rule.waitForIdle()
        assertEquals("account", nav.currentDestination?.route)
        rule.onNodeWithText("Account").assertContentDescriptionEquals("Tab 4 of 5, selected")
        rule.onNodeWithText("Home").assertContentDescriptionEquals("Tab 1 of 5, not selected")
    }
}
