/*
 * Launches MainActivity with the onboarding scope's coordinator already marked as country-chosen.
 * The Compose clock is held, so each launch and tap is followed by a fixed 2000 ms advance. One
 * test goes through Get started and Skip to the root shell, then checks that startDestination
 * became "root". It then launches a second time in the same run and expects no onboarding. The
 * other test starts from a join deep link and reads the onboarding view model's current step.
 * Notification and location permissions are granted before every launch.
 */
package app.rootnav

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.getBoardingScope
import app.onboarding.OnboardingType
import app.onboarding3.BaseOnboardingViewModel
import app.onboarding4.ScopedCoordinator
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import di.getOnboardingScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.shownRoute

/** The first start from MainActivity (country chosen, onboarding not finished), with the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each read fetches the coordinator from the onboarding scope anew rather than
     * keeping one instance.
     */
    private val settings get() = getOnboardingScope().get<ScopedCoordinator>()

    @Before fun start() {
        CommerceServer.start(context.getString(R.string.ocapiBaseUrl))
        // Set before any launch, so the app starts on onboarding, not on the country screen.
        settings.setCountrySelected()
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // From here on, the Compose clock moves only through advanceTimeBy.
        rule.mainClock.autoAdvance = false
    }

    @After fun stop() = CommerceServer.stop()

    /**
     * Every launch is given 2000 ms of Compose time before the test looks at the screen.
     */
    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { rule.mainClock.advanceTimeBy(2000) }

    @Test fun finishingOnboardingOpensRootAndLaterStartsGoStraightThere() {
        launch().use {
            // The bottom bar's Shop tab must be absent while onboarding shows.
            rule.onNodeWithText("Shop").assertDoesNotExist()
            rule.onNodeWithText("Get started").performClick()
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Skip").performClick()
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_home", shownRoute())
            rule.onNodeWithText("Shop").assertExists()
            // Checked while the first activity is still open: the saved start destination is what
            // the second launch reads.
            assertEquals("root", settings.startDestination.value)
        }
        // A second launch in the same test. It must skip Get started and show the bar straight
        // away.
        launch().use {
            rule.onNodeWithText("Get started").assertDoesNotExist()
            rule.onNodeWithText("Shop").assertExists()
        }
    }

    @Test fun aDeepLinkAtStartOpensItsStep() {
        // The link's screen parameter is join, which has to map to the JoinNow step.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("com.example-inhouse://navigate?screen=join"), context, MainActivity::class.java)).use {
            // The view model comes from the boarding scope, which differs from the onboarding
            // scope used for settings.
            assertEquals(OnboardingType.JoinNow, getBoardingScope().get<BaseOnboardingViewModel>().currentStep.value)
            rule.onNodeWithText("Back").assertExists()
        }
    }
}
