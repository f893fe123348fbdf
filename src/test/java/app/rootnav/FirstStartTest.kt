package app.rootnav

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.awaitUntil
import java.net.Socket
import java.net.URI
import java.time.Duration

/** A fresh install's first start from MainActivity: no country chosen and no settings cached. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.ocapiBaseUrl)

    @Before fun start() {
        CommerceServer.start(host)
        rule.mainClock.autoAdvance = false
    }

    @After fun stop() = CommerceServer.stop()

    private fun launch() = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).also { settle() }

    /** Lets the app's requests to the commerce stand-in come back and the screen recompose. */
    private fun settle() = repeat(15) {
        rule.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /**
     * The settings come only after the country screen has asked for its list: the commerce stand-in serves
     * one request at a time, so a request held open (its body not all sent) keeps the app's waiting.
     */
    @Test fun theCountryScreenListsTheCountriesOnceTheSettingsCome() {
        Socket("127.0.0.1", URI.create(host).port).use { held ->
            held.getOutputStream().write("POST /held HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Length: 1\r\n\r\n".toByteArray())
            Thread.sleep(300)
            launch().use {
                rule.onNodeWithText("Choose your country").assertExists()
                held.getOutputStream().write('.'.code)
                held.getInputStream().read()
                settle()
                rule.onNodeWithText("Australia", substring = true).assertExists()
            }
        }
    }

    /**
     * With the server down the screen shows the error and the guest session's calls fail without throwing;
     * the retry, the server back, lists the countries, and a chosen country starts the guest session.
     */
    @Test fun aStartWithTheServerDownShowsTheErrorAndItsRetryLeadsToTheGuestSession() {
        CommerceServer.stop()
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            launch().use {
                rule.onNodeWithText("Something went wrong").assertExists()
                assertEquals(listOf<Throwable>(), uncaught)
                CommerceServer.start(host)
                rule.onNodeWithText("Try again").performClick()
                settle()
                rule.onNodeWithText("Australia", substring = true).performClick()
                settle()
                rule.onNodeWithText("Get started").performClick()
                settle()
                repeat(5) { // each onboarding step skipped
                    if (rule.onAllNodesWithText("Skip").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("Skip").performClick().also { settle() }
                }
                awaitUntil("the guest session's dwsid cookie") {
                    rule.mainClock.advanceTimeBy(100)
                    CookieManager.getInstance().getCookie(host)?.contains("dwsid=") == true
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
