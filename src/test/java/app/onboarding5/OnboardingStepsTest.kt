/*
 * Calls the onboarding action objects directly against the boarding-scope view model and a step
 * model held in test state, without composing any UI. step() pushes a page, sets the current step
 * and replaces the model, which are the three pieces of state the actions read. Each test then
 * invokes an action and checks the step it moved to, the dialog or finished flag it raised, or the
 * analytics events it logged. The last test builds a step page address with the token parameters
 * and an extra query.
 */
package app.onboarding5

import android.os.Looper
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker
import app.device.UrlUtils
import app.onboarding.OnBoardingModel
import app.onboarding.OnboardingSteps
import app.onboarding.OnboardingType
import app.di.getBoardingScope
import app.onboarding3.BaseOnboardingViewModel
import app.storage.TokenStore
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Step transitions of the onboarding actions (next, back, after login) over the Koin graph's onboarding view model, and the step page URLs. */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepsTest {
    private val koin = GlobalContext.get()
    private val vm = getBoardingScope().get<BaseOnboardingViewModel>()
    /**
     * The step model the actions read. It starts at GetStarted, and the tests replace it whenever
     * the step changes.
     */
    private val model = mutableStateOf<OnBoardingModel>(OnboardingSteps.findStep(OnboardingType.GetStarted))
    /**
     * Raised by an action once onboarding is over.
     */
    private val finished = mutableStateOf(false)

    /** Runs what the state writes posted to the main thread, so no later Compose test waits on it. */
    @After fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
    }

    /**
     * Keeps the page stack, the current step and the model in agreement. Calling it twice with the
     * same type pushes two pages.
     */
    private fun step(type: OnboardingType) {
        vm.pages.add(type)
        vm.currentStep.value = type
        model.value = OnboardingSteps.findStep(type)
    }

    @Test fun actionButtonLeadsFromGetStartedToSignJoinAndOpensPermissionDialogs() {
        val location = mutableStateOf(false)
        val pushes = mutableStateOf(false)
        // The action reads the current model. From GetStarted it moves to SignJoin, from Pushes it
        // raises the pushes flag, and from Location it raises the location flag.
        val action = StepChangedAction(model, location, pushes, vm)
        action.invoke()
        assertEquals(OnboardingType.SignJoin, vm.currentStep.value)
        step(OnboardingType.Pushes)
        action.invoke()
        assertTrue(pushes.value)
        step(OnboardingType.Location)
        action.invoke()
        assertTrue(location.value)
    }

    @Test fun nextAndSkipAskForPushesThenLocationThenFinishAndAreTracked() {
        val analytics = koin.get<FirebaseAnalytics>()
        val tracker = koin.get<AnalyticsTracker>()
        // A baseline count, so that only the events from these three calls are measured.
        val before = analytics.events.size
        step(OnboardingType.SignJoin)
        NextStepAction(model, finished, false, vm, false, tracker).invoke()
        assertEquals(OnboardingType.Pushes, vm.currentStep.value)
        // The model is set by hand, so the next call starts from the step just reached.
        model.value = OnboardingSteps.findStep(OnboardingType.Pushes)
        NextStepAction(model, finished, false, vm, true, tracker).invoke()
        assertEquals(OnboardingType.Location, vm.currentStep.value)
        model.value = OnboardingSteps.findStep(OnboardingType.Location)
        NextStepAction(model, finished, false, vm, true, tracker).invoke()
        assertTrue(finished.value)
        // Each of the three calls logged one event, so the count grows by exactly 3.
        assertEquals(before + 3, analytics.events.size)
        assertEquals("onboarding_next_step", analytics.events.last().getString("name"))
    }

    @Test fun backPopsToThePreviousStepOrClosesAClosableEmailCheck() {
        var closed = false
        val back = OnBackPressedAction(vm, model) { closed = true }
        step(OnboardingType.SignJoin)
        step(OnboardingType.EmailCheck)
        // With pages SignJoin then EmailCheck, back pops to SignJoin and does not call the close
        // callback.
        back.invoke()
        assertEquals(OnboardingType.SignJoin, vm.currentStep.value)
        assertFalse(closed)
        step(OnboardingType.EmailCheck)
        // This is the flag that the close=true link parameter sets in the deep-link tests. With it
        // on, back from the email check closes instead of popping.
        vm.errorState.value = true
        back.invoke()
        assertTrue(closed)
    }

    @Test fun afterLoginTheFlowAsksForMissingPermissionsThenFinishes() {
        var login = -1
        // The page index 7 goes straight to the first callback. With both permission flags false,
        // the flow asks for pushes next.
        PageSelectedAction({ login = it as Int }, false, false, vm, finished).invoke(7)
        assertEquals(7, login)
        assertEquals(OnboardingType.Pushes, vm.currentStep.value)
        // With the pushes flag already true it moves on to Location. With both flags true, the
        // next call raises finished instead.
        PageSelectedAction({}, true, false, vm, finished).invoke(7)
        assertEquals(OnboardingType.Location, vm.currentStep.value)
        PageSelectedAction({}, true, true, vm, finished).invoke(7)
        assertTrue(finished.value)
    }

    @Test fun stepUrlsCarryTheCountryAndTheirParameters() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = koin.get<TokenStore>()
        // saveToken("AU") shows up as country "AU" and site "cog-au" in the page address.
        prefs.saveToken("AU")
        val page = context.getString(OnboardingSteps.findStep(OnboardingType.InactiveAccount).url!!)
        val url = Uri.parse(UrlUtils.appendQuery(UrlUtils.withTokenParams(page, prefs, false, 2, null)) { it.appendQueryParameter("email", "a@b.c") })
        assertEquals("AU", url.getQueryParameter("country"))
        assertEquals("cog-au", url.getQueryParameter("site"))
        assertEquals("a@b.c", url.getQueryParameter("email"))
        // normalizeUrl trims the spaces and prefixes the https scheme when none is given.
        assertEquals("https://host/p", UrlUtils.normalizeUrl(" host/p "))
    }
}
