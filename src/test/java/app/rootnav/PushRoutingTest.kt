package app.rootnav

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.notification.NotificationPayload
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import di.getRootScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootViewModel
import screens.startPastOnboarding

/** A push intent to MainActivity, past onboarding, opens its route from the root shell. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        rule.startPastOnboarding()
    }

    @After fun stop() = CommerceServer.stop()

    /** pdp goes on the root controller: the product page replaces the shell and its bottom bar. */
    @Test fun aPdpPushAtColdStartOpensTheProductPage() {
        val push = NotificationPayload("pdp", "p1")
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("KEY_NOTIFICATION", push)).use {
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_home", getRootScope().get<RootViewModel>().selectedRoute.value)
            rule.onNodeWithText("Shop").assertDoesNotExist()
        }
    }

    /** plp at a cold start: the products list opens on the bar controller once its graph is there. */
    @Test fun aPlpPushAtColdStartOpensTheProductsList() {
        val push = NotificationPayload("plp", "/c/shoes")
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("KEY_NOTIFICATION", push)).use {
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("products_list", getRootScope().get<RootViewModel>().selectedRoute.value)
        }
    }

    /** plp goes on the bar controller: a push that comes while the shop tab is shown opens the products list. */
    @Test fun aPlpPushWhileTheShopTabIsShownOpensTheProductsList() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Shop").performClick()
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_shop", getRootScope().get<RootViewModel>().selectedRoute.value)
            // As Android delivers it: paused, the new intent, resumed.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.onActivity { it.onNewIntent(Intent().putExtra("KEY_NOTIFICATION", NotificationPayload("plp", "/c/shoes"))) }
            scenario.moveToState(Lifecycle.State.RESUMED)
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("products_list", getRootScope().get<RootViewModel>().selectedRoute.value)
        }
    }
}
