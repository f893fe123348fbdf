package app.rootnav

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.onboarding4.ScopedCoordinator
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import di.getOnboardingScope
import di.getRootScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel
import screens.linkRequest
import screens.loadedUrl
import screens.webViewIn

/** The root shell from MainActivity, past onboarding, with the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RootShellTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val host = context.getString(R.string.ocapiBaseUrl)

    @Before fun start() {
        CommerceServer.start(host)
        getOnboardingScope().get<ScopedCoordinator>().setOnBoardingFinished()
        rule.mainClock.autoAdvance = false
    }

    @After fun stop() = CommerceServer.stop()

    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { rule.mainClock.advanceTimeBy(2000) }

    private fun route() = getRootScope().get<RootViewModel>().selectedRoute.value

    @Test fun showsTheBottomBarAndSwitchesTabs() {
        launch().use {
            assertEquals("bottom_home", route())
            rule.onNodeWithText("Shop").performClick()
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_shop", route())
        }
    }

    /** A store page's request to a maintenance URL puts the maintenance view in place of the screens; its button brings them back, the page loaded anew. */
    @Test fun aMaintenanceRequestShowsTheMaintenanceViewUntilItsButton() {
        launch().use {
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
            assertEquals("bottom_home", route())
            val reloaded = shopPage()
            assertNotSame(page, reloaded)
            assertEquals(page.loadedUrl, reloaded.loadedUrl)
        }
    }
}
