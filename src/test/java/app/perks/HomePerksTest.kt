package app.perks

import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import location.WebNavViewModel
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import root.RootViewModel
import screens.home.HomeScreenContent
import screens.showWebScreen

/** The home page's perks data, read once the page has finished, sets the perks count the bottom bar's badge shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomePerksTest.Scripts::class])
class HomePerksTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Keeps every script a page is given (Robolectric's web view keeps only the last). */
    @Implements(WebView::class)
    class Scripts : ShadowWebView() {
        @Implementation override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            given[script] = callback
            super.evaluateJavascript(script, callback)
        }
        companion object { val given = mutableMapOf<String, ValueCallback<String>?>() }
    }

    @Test fun homePagePerksDataGivesItsBadgeAmountAsThePerksCount() {
        val root: RootViewModel = getRootScope().get()
        val page = rule.showWebScreen {
            HomeScreenContent(
                Modifier, false, "http://127.0.0.1:18089/s/", "bottom_home", LocationServices.getFusedLocationProviderClient(rule.activity),
                root, WebNavViewModel(), GlobalContext.get().get(), GlobalContext.get().get(),
                {}, {}, {}, {}, {}, {}, {}, {}, mutableStateOf(false),
            )
        }
        // Nothing reads the page at its start, and the location request waits for it to finish.
        Scripts.given.clear()
        shadowOf(page).webViewClient.onPageStarted(page, "http://127.0.0.1:18089/s/", null)
        assertTrue(Scripts.given.isEmpty())
        assertFalse(root.isPageFinished.value)
        shadowOf(page).webViewClient.onPageFinished(page, "http://127.0.0.1:18089/s/")
        assertTrue(root.isPageFinished.value)
        Scripts.given["document.getElementById('main').innerHTML;"]!!.onReceiveValue(Gson().toJson("{\"badgeAmount\":\"3\",\"points\":\"120\"}"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, root.perksCount.value)
    }
}
