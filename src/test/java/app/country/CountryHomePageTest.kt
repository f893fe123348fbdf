/*
 * Launches MainActivity twice, once for each saved country, and returns the first URL the home
 * tab's web view loads. startPastOnboarding runs before each test, and CommerceServer is stopped
 * after. Each launch polls up to 30 rounds until a web view in the window has loaded a URL. Each
 * round advances the compose clock and the main looper by 500 ms, then sleeps 100 ms.
 */
package app.country

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.TokenStore
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.webViewIn
import java.time.Duration
import screens.startPastOnboarding

/** The home tab from MainActivity, past onboarding, loads the home page of the chosen country's site. */
@RunWith(RobolectricTestRunner::class)
class CountryHomePageTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        rule.startPastOnboarding()
    }

    @After fun stop() = CommerceServer.stop()

    /** The page the home tab's web view loads in a new start with the given country chosen. */
    private fun homePageAfterStartIn(country: String): String {
        // Where the country selector (CountriesRepository.setCountry) keeps the choice.
        GlobalContext.get().get<TokenStore>().saveToken(country)
        // use closes the scenario after each lookup, so the second call starts a fresh activity
        // that reads the newly saved country.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            var url: String? = null
            repeat(30) {
                rule.mainClock.advanceTimeBy(500)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                scenario.onActivity { url = webViewIn(it.window.decorView)?.let { page -> shadowOf(page).lastLoadedUrl } }
                // Returns from homePageAfterStartIn as soon as any URL is seen.
                url?.let { return it }
                Thread.sleep(100)
            }
            // Throws IllegalStateException after 30 rounds with no load.
            error("no home page")
        }
    }

    /**
     * Both starts run in one test: AU gives site cog-au and NZ gives cog-nz. The 120 s timeout
     * bounds the polling.
     */
    @Test(timeout = 120_000) fun afterACountryChangeTheNextStartLoadsThatCountrysHomePage() {
        assertEquals("http://127.0.0.1:18089/s/cog-au/home", homePageAfterStartIn("AU"))
        assertEquals("http://127.0.0.1:18089/s/cog-nz/home", homePageAfterStartIn("NZ"))
    }
}
