/*
 * Sends view intents through DeepLinkRouter and checks what each link writes into the onboarding
 * view model from the Koin boarding scope. The router is built over that view model and the token
 * store. Every link goes through handleDeepLink with an owner that is already resumed. The screen
 * query parameter picks the onboarding step, and other query parameters land in the view model's
 * state holders. Links with another scheme, another authority or an unknown screen leave the view
 * model untouched.
 */
package app.navigation

import android.os.Looper
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.onboarding.OnboardingType
import app.di.getBoardingScope
import app.onboarding3.BaseOnboardingViewModel
import app.storage.TokenStore
import app.util2.ResourceStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val vm = getBoardingScope().get<BaseOnboardingViewModel>()
    private val prefs = GlobalContext.get().get<TokenStore>()
    // As MainActivity builds it.
    private val router = DeepLinkRouter(vm, null, ResourceStrings(context), prefs)
    private val owner = object : LifecycleOwner {
        // Held in RESUMED from the start, so no link is turned away because of lifecycle state.
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /** Runs what the state writes posted to the main thread, so no later Compose test waits on it. */
    @After fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Koin is stopped only after the queued main-thread work has run, so the next test does
        // not inherit this graph's view model.
        stopKoin()
    }

    /**
     * Each link is wrapped in an ACTION_VIEW intent, as an incoming view request would be.
     */
    private fun open(link: String) = router.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)), owner)

    @Test fun eachScreenOpensItsStep() {
        val screens = mapOf(
            "alreadyPerkMember" to OnboardingType.JoinWithCredentials, "loginCheck" to OnboardingType.EmailCheck,
            "login" to OnboardingType.NativeLogin, "accountActivationPending" to OnboardingType.JoinWeb,
            "almostDone" to OnboardingType.JoinPerks, "join" to OnboardingType.JoinNow,
            "inactiveAccount" to OnboardingType.InactiveAccount, "createPerkAccount" to OnboardingType.SetPassword,
            "unableToProcess" to OnboardingType.JoinError, "accountActivationError" to OnboardingType.ActivationError,
        )
        // Each link both sets the current step and appends it to pages, so the last page equals
        // the step just opened. The screen name serves as the assertion message.
        for ((screen, step) in screens) {
            open("com.example-inhouse://navigate?screen=$screen")
            assertEquals(screen, step, vm.currentStep.value)
            assertEquals(step, vm.pages.last())
        }
    }

    @Test fun linkParametersReachTheViewModel() {
        open("com.example-inhouse://navigate?screen=login&email=a%40b.c")
        assertEquals("a@b.c", vm.navigationEvent.value)
        open("com.example-inhouse://navigate?screen=join&close=true")
        assertEquals(true, vm.errorState.value)
        // The parameter is read as "Token" with a capital T. This link pushes two pages, SignJoin
        // and then ResetPassword.
        open("com.example-inhouse://navigate?screen=setNewPassword&Token=t1")
        assertEquals("t1", vm.loadingState.value)
        assertEquals(listOf(OnboardingType.SignJoin, OnboardingType.ResetPassword), vm.pages.takeLast(2))
    }

    @Test fun activationLinkBuildsTheCountryPageWithItsCodes() {
        // The saved token becomes the country query parameter of the activation page that the link
        // builds.
        prefs.saveToken("ZA")
        open("com.example-inhouse://navigate?screen=activate&identifier=id7&confirmationCode=c9")
        // skipState holds the built page address as a String, which is parsed here to read its
        // query.
        val url = Uri.parse(vm.skipState.value as String)
        assertEquals(OnboardingType.ActivationAccount, vm.currentStep.value)
        assertEquals("ZA", url.getQueryParameter("country"))
        assertEquals("id7", url.getQueryParameter("identifier"))
        assertEquals("c9", url.getQueryParameter("confirmationCode"))
    }

    @Test fun otherSchemesAuthoritiesAndScreensChangeNothing() {
        open("https://navigate?screen=join")
        open("com.example-inhouse://other?screen=join")
        open("com.example-inhouse://navigate?screen=nothing")
        // A null intent is accepted too and changes nothing.
        router.handleDeepLink(null, owner)
        assertEquals(OnboardingType.GetStarted, vm.currentStep.value)
        assertTrue(vm.pages.isEmpty())
    }
}
