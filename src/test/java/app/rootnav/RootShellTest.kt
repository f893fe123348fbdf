package app.rootnav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.linkRequest
import screens.loadedUrl
import screens.tapLink
import screens.webViewIn
import java.time.Duration
import screens.launchShell
import screens.frames
import screens.shownRoute
import screens.startPastOnboarding

/** The root shell from MainActivity, past onboarding, with the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RootShellTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.ocapiBaseUrl)

    @Before fun start() {
        rule.startPastOnboarding()
    }

    @After fun stop() = CommerceServer.stop()

    @Test fun showsTheBottomBarAndSwitchesTabs() {
        rule.launchShell().use {
            assertEquals("bottom_home", shownRoute())
            rule.onNodeWithText("Shop").performClick()
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_shop", shownRoute())
        }
    }

    /** A store page's request to a maintenance URL puts the maintenance view in place of the screens; its button brings them back, the page loaded anew. */
    @Test fun aMaintenanceRequestShowsTheMaintenanceViewUntilItsButton() {
        rule.launchShell().use {
            fun shopPage(): WebView {
                rule.onNodeWithText("Shop").performClick()
                rule.mainClock.advanceTimeBy(2000)
                lateinit var page: WebView
                it.onActivity { activity -> page = webViewIn(activity.window.decorView)!! }
                return page
            }
            val page = shopPage()
            shadowOf(page).webViewClient.shouldInterceptRequest(page, linkRequest("$host/maintenance"))
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Shop").assertDoesNotExist()
            rule.onNodeWithText(context.getString(R.string.maintenance_title)).assertExists()
            rule.onNodeWithText(context.getString(R.string.maintenance_button)).performClick()
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText(context.getString(R.string.maintenance_title)).assertDoesNotExist()
            assertEquals("bottom_home", shownRoute())
            val reloaded = shopPage()
            assertNotSame(page, reloaded)
            assertEquals(page.loadedUrl, reloaded.loadedUrl)
        }
    }

    /** The tool bar's buttons and the bag's Back arrow have room on screen, and a touch at their centre reaches them. */
    @Test fun toolBarButtonsAndBackArrowsShowAndTakeATouch() {
        rule.launchShell().use {
            // The home screen shows after a 300 ms delay posted on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            rule.frames()
            rule.onNodeWithContentDescription("Wishlist", useUnmergedTree = true).assertIsDisplayed()
            rule.onNodeWithContentDescription("Bag", useUnmergedTree = true).assertIsDisplayed().performTouchInput { click(center) }
            rule.frames()
            assertEquals("bag", shownRoute())
            rule.onNodeWithContentDescription("Back", useUnmergedTree = true).assertIsDisplayed().performTouchInput { click(center) }
            rule.frames()
            assertEquals("bottom_home", shownRoute())
        }
    }

    /** A home page link to a category opens the products list, a route of the shop tab's graph. */
    @Test fun aHomeCategoryLinkOpensTheProductsList() {
        rule.launchShell().use { scenario ->
            // The home page shows after a 300 ms delay posted on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            rule.mainClock.advanceTimeBy(1000)
            scenario.onActivity { webViewIn(it.window.decorView)!!.tapLink("${host}women/tops") }
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("products_list", shownRoute())
        }
    }

    /** A set-new-password link at a cold start opens its onboarding page, with the link's token. */
    @Test fun aSetNewPasswordLinkAtColdStartOpensItsPage() {
        val link = Uri.parse("com.example-inhouse://navigate?screen=setNewPassword&Token=t1")
        rule.launchShell(Intent(Intent.ACTION_VIEW, link, context, MainActivity::class.java)).use { scenario ->
            scenario.onActivity { assertEquals("${host}onboarding/set-new-password?Token=t1", webViewIn(it.window.decorView)?.loadedUrl) }
        }
    }
}
