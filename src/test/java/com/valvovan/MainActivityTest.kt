/*
 * Launches MainActivity and checks its first screen. It also checks how deep-link intents, at
 * launch and through onNewIntent, set the onboarding view model's current step.
 */
package com.valvovan

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.getBoardingScope
import app.onboarding.OnboardingType
import app.onboarding3.BaseOnboardingViewModel
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * A VIEW intent on the app's navigate link, e.g. ending its query with screen=join.
     */
    private fun link(screen: String) = Intent(Intent.ACTION_VIEW, Uri.parse("com.example-inhouse://navigate?screen=$screen"))

    @Test fun startsAndShowsItsFirstScreen() {
        // With auto-advance off, only the 2 s advance below moves compose time; the check then
        // looks for Text anywhere in the printed tree.
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.mainClock.advanceTimeBy(2000)
            assertTrue(rule.onRoot().printToString().contains("Text"))
        }
    }

    @Test fun deepLinksFromItsIntentsOpenTheirOnboardingSteps() {
        // setClass makes the intent explicit for MainActivity.
        val start = link("join").setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(start).use { scenario ->
            val vm = getBoardingScope().get<BaseOnboardingViewModel>()
            assertEquals(OnboardingType.JoinNow, vm.currentStep.value)
            scenario.onActivity { it.onNewIntent(link("almostDone")) }
            // Routed once the screens have recomposed with the new intent, the activity being resumed.
            rule.waitForIdle()
            assertEquals(OnboardingType.JoinPerks, vm.currentStep.value)
        }
    }
}
