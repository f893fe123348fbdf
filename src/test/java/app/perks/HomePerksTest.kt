/*
 * Renders the home screen inside MainActivity, then drives its web page's client callbacks by hand
 * instead of loading a real page. PageScripts maps each script the page evaluated to its result
 * callback, and the test answers one of those scripts with perks data itself. The RootViewModel
 * from the root scope is handed to the screen, so its isPageFinished and perksCount show what the
 * screen did. The order matters: page start, then page finish, then the script's answer, then a
 * main-looper idle.
 */
package app.perks

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootViewModel
import screens.PageScripts
import screens.home.HomeScreenContent
import screens.showWebScreen

/** The home page's perks data, read once the page has finished, sets the perks count the bottom bar's badge shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageScripts::class])
class HomePerksTest {
    /**
     * The rule launches MainActivity, so rule.activity is there to build the fused location client
     * that the screen takes.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun homePagePerksDataGivesItsBadgeAmountAsThePerksCount() {
        val root: RootViewModel = getRootScope().get()
        val page = rule.showWebScreen {
            HomeScreenContent(
                Modifier, false, "http://127.0.0.1:18089/s/", "bottom_home", LocationServices.getFusedLocationProviderClient(rule.activity),
                root, GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(),
                {}, {}, {}, {}, {}, {}, {}, {}, mutableStateOf(false),
            )
        }
        // Nothing reads the page at its start, and the location request waits for it to finish.
        PageScripts.given.clear()
        shadowOf(page).webViewClient.onPageStarted(page, "http://127.0.0.1:18089/s/", null)
        assertTrue(PageScripts.given.isEmpty())
        assertFalse(root.isPageFinished.value)
        shadowOf(page).webViewClient.onPageFinished(page, "http://127.0.0.1:18089/s/")
        assertTrue(root.isPageFinished.value)
        // Gson's toJson of a String yields a quoted JSON string literal with escaped quotes, the
        // form evaluateJavascript hands back for innerHTML. The badge amount is text here, "3",
        // yet it has to come out as the Int 3.
        PageScripts.given["document.getElementById('main').innerHTML;"]!!.onReceiveValue(Gson().toJson("{\"badgeAmount\":\"3\",\"points\":\"120\"}"))
        // Work the screen posts to the main looper runs only when it is idled, so perksCount is
        // read after this.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, root.perksCount.value)
    }
}
