package app.rootnav

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.onboarding4.ScopedCoordinator
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import di.getOnboardingScope
import di.getRootScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootViewModel

/** The root shell from MainActivity, past onboarding, with the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RootShellTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.ocapiBaseUrl)

    @Before fun start() {
        CommerceServer.start(host)
        getOnboardingScope().get<ScopedCoordinator>().setOnBoardingFinished()
        rule.mainClock.autoAdvance = false
    }

    @After fun stop() = CommerceServer.stop()

    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { rule.mainClock.advanceTimeBy(2000) }

    private fun route() = getRootScope().get<RootViewModel>().selectedRoute.value

    @Test fun showsTheBottomBarAndSwitchesTabs() {
        launch().use {
            assertEquals("bottom_home", route())
            rule.onNodeWithText("Shop").performClick()
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_shop", route())
        }
    }
}
