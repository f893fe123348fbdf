/*
 * Launches the full shell past onboarding with the clock stopped and opens the account tab's
 * country list. It cancels a change to New Zealand and then confirms it, checking the stored
 * country after each step and the route shown at the end.
 */
package viewmodel

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.storage.TokenStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.frames
import screens.launchShell
import screens.openAccountTab
import screens.shownRoute
import screens.startPastOnboarding

/** The account tab's country selector, from MainActivity: a tapped country changes only after the confirm dialog, then the shell goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // every row on screen: no scrolling while the clock stands
class CountrySelectorScreenTest {
    /**
     * An empty rule, since launchShell starts the activity itself after the setup below.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun start() = rule.startPastOnboarding()

    @Test
    fun countryChangesOnlyWhenConfirmed() {
        // The TokenStore's accessToken holds the country code.
        val country = GlobalContext.get().get<TokenStore>().apply { saveToken("AU") }
        rule.launchShell().use {
            rule.openAccountTab()
            rule.onNodeWithText("Country").performClick()
            // With the clock stopped, each tap needs frames run by hand before the next node
            // exists.
            rule.frames()
            rule.onNodeWithText("New Zealand").performClick()
            rule.frames()
            rule.onNodeWithText("Cancel").performClick()
            rule.frames()
            assertEquals("AU", country.accessToken)
            rule.onNodeWithText("New Zealand").performClick()
            rule.frames()
            rule.onNodeWithText("Change").performClick()
            rule.frames()
            assertEquals("NZ", country.accessToken)
            // After the change the root shell shows the home route.
            assertEquals("bottom_home", shownRoute())
        }
    }
}
