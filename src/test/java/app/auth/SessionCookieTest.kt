/*
 * Launches MainActivity past onboarding under Robolectric and polls the WebView CookieManager
 * until the guest session's dwsid cookie appears for the OCAPI host. The loop drives time by hand:
 * each of up to 60 rounds advances the Compose clock and the main looper by 500 ms, then sleeps
 * 100 ms of real time for background work. That gives the session flow 30 s of virtual time within
 * the 120 s timeout.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import app.storage.TokenStore
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import screens.startPastOnboarding

/** The guest session's dwsid cookie, from MainActivity's start to the WebView cookie store. */
@RunWith(RobolectricTestRunner::class)
class SessionCookieTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.ocapiBaseUrl)

    @Before fun start() {
        rule.startPastOnboarding()
        // The country step picks the store: its site id is in every session request.
        GlobalContext.get().get<TokenStore>().saveToken("AU")
    }

    @After fun stop() = CommerceServer.stop()

    @Test(timeout = 120_000) fun guestSessionCookieReachesTheWebViewCookieStore() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            var cookies: String? = null
            repeat(60) {
                rule.mainClock.advanceTimeBy(500)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(100)
                cookies = CookieManager.getInstance().getCookie(host)
                // return@use leaves the use block, which closes the scenario; falling out of the
                // loop instead reaches the assertion, which prints the last cookies seen.
                if (cookies?.contains("dwsid=") == true) return@use
            }
            assertTrue("$cookies", cookies?.contains("dwsid=") == true)
        }
    }
}
