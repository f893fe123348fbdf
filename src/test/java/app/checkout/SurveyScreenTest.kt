/*
 * Shows SurveyScreen at a survey URL, taps a product link, then reports two page loads through the
 * web view client. The product link reaches onUrlChanged with isWebView=true added. Only the
 * continue_shopping load calls onContinueShopping, and the thanks page adds nothing to the list.
 */
package app.checkout

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The survey page: its links open products, and a finished continue_shopping page closes it. */
@RunWith(RobolectricTestRunner::class)
class SurveyScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun surveyLinksOpenProductsAndContinueShoppingClosesIt() {
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            SurveyScreen("$host/survey/r/1", onUrlChanged = { opened += "product $it" }, onContinueShopping = { opened += "close" })
        }
        // Unlike the tapped link below, the first load gets no isWebView=true.
        assertEquals("$host/survey/r/1", page.loadedUrl)
        page.tapLink("$host/p/shirt.html")
        val client = shadowOf(page).webViewClient
        // A page load as the web view reports it: started, then finished.
        listOf("$host/survey/r/1/thanks", "$host/continue_shopping").forEach {
            client.onPageStarted(page, it, null)
            client.onPageFinished(page, it)
        }
        assertEquals(listOf("product $host/p/shirt.html?isWebView=true", "close"), opened)
    }
}
