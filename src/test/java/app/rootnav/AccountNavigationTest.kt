/*
 * Signs in, opens the account tab and taps rows one at a time through open. For each row it
 * records three things: the shown route, the header text in the RootViewModel and the URL the
 * screen's WebView loaded. It then presses back, so the next row starts from the list again. Web
 * rows land on account_web or store_finder with their page paths. The Country row has no WebView.
 * A last check on My Perks posts a headerDetails message with empty text through the page's
 * JavaScript bridge.
 */
package app.rootnav

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.webbridge.WebJavascriptInterface
import di.getRootScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootViewModel
import screens.asAGuest
import screens.frames
import screens.launchShell
import screens.loadedUrl
import screens.openAccountTab
import screens.shownRoute
import screens.signIn
import screens.startPastOnboarding
import screens.webViewIn

/**
 * A tapped account row sets the page header and opens its screen in the account tab, from MainActivity; on the perks page
 * an empty web title leaves the row's title in the bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // every row on screen: no scrolling while the clock stands
class AccountNavigationTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun start() = rule.startPastOnboarding()

    /**
     * Body is try/finally, so asAGuest runs even when an assertion fails.
     */
    @Test
    fun webRowsOpenTheAccountPageAndNativeRowsTheirScreen() = try {
        rule.launchShell().use { scenario ->
            signIn()
            rule.openAccountTab()
            /** The row's route, header and page; then back to the rows. */
            fun open(row: String, shows: String? = null): String {
                rule.onNodeWithText(row).performClick()
                rule.frames()
                // The optional text is checked while the row's screen is still up, before the back
                // press.
                shows?.let { rule.onNodeWithText(it).assertExists() }
                var page: String? = null
                scenario.onActivity { page = webViewIn(it.window.decorView)?.loadedUrl }
                // The view model is looked up fresh each call, so the header reflects the row just
                // opened.
                val shown = "${shownRoute()} ${getRootScope().get<RootViewModel>().headerState.value?.headerText} $page"
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.frames()
                return shown
            }
            val host = "http://127.0.0.1:18089/s"
            assertEquals("account_web Help $host/help", open("Help"))
            assertEquals("store_finder Store finder $host/store-finder?isWebView=true", open("Store finder"))
            // The route is dropped with substringAfter(" "), leaving the header and "null" for the
            // page.
            assertEquals("Country null", open("Country", shows = "New Zealand").substringAfter(" "))
            assertEquals("account_web My Perks $host/account/perks", open("My Perks"))

            // Opened again, without going back, so the bridge message reaches the perks page's
            // WebView.
            rule.onNodeWithText("My Perks").performClick()
            rule.frames()
            // The value is itself a JSON string, escaped inside the event JSON. The cast fails if
            // "webViewBridge" is bound to another type.
            scenario.onActivity {
                (shadowOf(webViewIn(it.window.decorView)!!).getJavascriptInterface("webViewBridge") as WebJavascriptInterface)
                    .postMessage("""{"event":"headerDetails","value":"{\"headerType\":\"text\",\"headerText\":\"\",\"pageType\":\"accountPerks\"}"}""")
            }
            rule.frames()
            rule.onNodeWithText("My Perks").assertExists()
            // Without this, the block would end in assertExists's result, and the test method
            // would not return Unit.
            Unit
        }
    } finally {
        asAGuest()
    }
}
