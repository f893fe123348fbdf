/*
 * Launches the app shell from MainActivity past onboarding and drives the account tab through the
 * Compose test rule and shared screen helpers. The guest test follows a perks row into the sign-in
 * dialog and checks the onboarding step it opens. The logout test signs in, logs out through the
 * list row and its confirming dialog, and waits for a guest session and an empty cart. The web
 * item test calls the web view client's page start and finish callbacks by hand. Whenever a test
 * signs in, a finally block returns to a guest session.
 */
package app.perks

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.di.getBoardingScope
import app.onboarding.OnboardingType
import app.onboarding3.BaseOnboardingViewModel
import app.storage.SettingsStorage
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootViewModel
import screens.asAGuest
import screens.awaitUntil
import screens.frames
import screens.launchShell
import screens.openAccountTab
import screens.shownRoute
import screens.signIn
import screens.startPastOnboarding
import screens.webViewIn
import usecase.IsUserAuthenticatedUseCase

/**
 * The account tab from MainActivity: its web item reads its page once finished; a guest's perks row opens the sign-in gate,
 * whose button opens sign-in; a signed-in user logs out to a new guest session.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Each test starts with onboarding already passed, so launching the shell does not stop at
     * onboarding.
     */
    @Before fun start() = rule.startPastOnboarding()

    @Test
    fun guestPerksRowAsksToSignInAndOpensSignIn() {
        rule.launchShell().use {
            rule.openAccountTab()
            rule.onNodeWithText("My Perks").performScrollTo().performClick()
            rule.frames()
            // The gate's "Sign in" button moves the boarding view model to EmailCheck and closes
            // the gate.
            rule.onNodeWithText("Sign in").performClick()
            rule.frames()
            assertEquals(OnboardingType.EmailCheck, getBoardingScope().get<BaseOnboardingViewModel>().currentStep.value)
            rule.onNodeWithText("Sign in needed").assertDoesNotExist()
        }
    }

    @Test
    @Config(qualifiers = "h1000dp") // the whole list on screen: no scrolling while the clock stands
    fun signedInLogoutAsksThenLeavesANewGuestSessionAndReloadsTheShell() = try {
        val storage = GlobalContext.get().get<SettingsStorage>()
        rule.launchShell().use {
            signIn()
            // The signed-in customer id is checked first, so the later switch to a guest id is a
            // real change.
            assertEquals("cust-0001", storage.load(AuthNetworkModel::class.java).customerId)
            rule.openAccountTab()
            val root = getRootScope().get<RootViewModel>()
            // The cart count is set to 2 so that the wait below can see it reset to 0.
            root.cartItemsCount.value = 2
            // The first "Log out" match is the list row. The second, inside a dialog, confirms the
            // logout.
            rule.onNode(hasText("Log out") and hasClickAction()).performClick()
            rule.frames()
            rule.onNode(hasText("Log out") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            // Logout is awaited rather than assumed: the saved customer id must become a "guest-"
            // id and the cart must be emptied.
            awaitUntil("a guest session") { storage.load(AuthNetworkModel::class.java).customerId!!.startsWith("guest-") && root.cartItemsCount.value == 0 }
            rule.frames()
            assertFalse(runBlocking { GlobalContext.get().get<IsUserAuthenticatedUseCase>()() })
            rule.onNodeWithText("Log out").assertDoesNotExist()
            // After the reload, the account tab is still the route shown.
            assertEquals("bottom_account", shownRoute())
        }
    } finally {
        asAGuest()
    }

    /** The web item's spinner shows until its page has finished, and its scripts read the finished page. */
    @Test
    fun webItemReadsItsPageOnceFinished() {
        rule.launchShell().use { scenario ->
            rule.openAccountTab()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The web view is looked up in the activity's view tree, and the non-null assertion
            // fails the test if none is found.
            val page = webViewIn(activity.window.decorView)!!
            // Calling the client's callbacks directly simulates the page load without any network.
            shadowOf(page).webViewClient.onPageStarted(page, "https://shop/account", null)
            rule.frames()
            // While the page has only started, no script has run and the loading spinner shows.
            assertNull(shadowOf(page).lastEvaluatedJavascript)
            // Passing true searches the unmerged semantics tree for the tag.
            rule.onNodeWithTag("LoadingUi", true).assertExists()
            shadowOf(page).webViewClient.onPageFinished(page, "https://shop/account")
            rule.frames()
            // Once the page has finished, the client reads the inner HTML of the first
            // primary-content element.
            assertEquals("document.getElementsByClassName('primary-content')[0].innerHTML;", shadowOf(page).lastEvaluatedJavascript)
            rule.onNodeWithTag("LoadingUi", true).assertDoesNotExist()
        }
    }
}
