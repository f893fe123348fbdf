/*
 * Drives the running shell end to end. After startPastOnboarding and launchShell, it opens the
 * Shop tab, takes the WebView's registered webViewBridge interface and posts raw JSON messages
 * into it as the page would. HandleWebEvents turns them into RootViewModel state, a share chooser
 * and navigation. The test reads these back from the root scope, from the activity's started
 * intents and from shownRoute.
 */
package app.ui.eventhandler

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.webbridge.WebJavascriptInterface
import com.valvovan.domain.models.entities.webview.HeaderType
import di.getRootScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel
import screens.frames
import screens.launchShell
import screens.shownRoute
import screens.startPastOnboarding
import screens.webViewIn

/** Bridge messages from the shop page, through the root shell's HandleWebEvents, into its state, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WebEventHandlerTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun start() = rule.startPastOnboarding()

    @Test
    fun pageEventsUpdateTheRootState() {
        rule.launchShell().use { scenario ->
            val root = getRootScope().get<RootViewModel>()
            lateinit var bridge: WebJavascriptInterface
            rule.onNodeWithText("Shop").performClick()
            // The Shop tab's WebView has to be composed before it can be found under the decor
            // view.
            rule.frames()
            scenario.onActivity { bridge = shadowOf(webViewIn(it.window.decorView)!!).getJavascriptInterface("webViewBridge") as WebJavascriptInterface }
            // Frames are advanced after every message, so its effect is applied before the next
            // one is posted.
            fun post(vararg messages: String) = messages.forEach { bridge.postMessage(it); rule.frames() }
            // Values come in mixed forms: a number 3.0 for the cart, a string "2" for the wishlist
            // and "true" for the modal, and headerDetails as a JSON string nested inside value.
            // The asserts below show each one parsed into its typed state.
            post(
                """{"event":"cartItemsCount","value":3.0}""", """{"event":"wishlistItemsCount","value":"2"}""",
                """{"event":"modalOpen","value":"true"}""", """{"event":"headerDetails","value":"{\"headerType\":\"text\",\"headerText\":\"Bag\",\"pageType\":\"cart\"}"}""",
                """{"event":"shareProduct","value":"https://shop/p/1"}""",
            )
            assertEquals(3, root.cartItemsCount.value)
            assertEquals(2, root.wishlistItemsCount.value)
            assertTrue(root.modalOpen.value)
            val header = root.headerState.value!!
            assertEquals(HeaderType.Text, header.headerType)
            assertEquals("Bag", header.headerText)
            assertEquals("cart", header.pageType)
            lateinit var chooser: Intent
            // shareProduct started a chooser activity; the shared URL sits in the EXTRA_TEXT of
            // the intent wrapped in its EXTRA_INTENT.
            scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("https://shop/p/1", sent.getStringExtra(Intent.EXTRA_TEXT))
            post("""{"event":"modalOpen","value":"false"}""")
            assertEquals(false, root.modalOpen.value)

            // checkoutJourneyStarted moves the shell to the bag route, and closeWindow then shows
            // the shop tab again.
            post("""{"event":"checkoutJourneyStarted"}""")
            assertEquals("bag", shownRoute())
            post("""{"event":"closeWindow"}""")
            assertEquals("bottom_shop", shownRoute())
        }
    }
}
