package screens

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.valvovan.presentation.ui.activities.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * Shows a screen in MainActivity with the test clock stopped (a loading spinner never lets Compose go
 * idle, and web views never finish loading under Robolectric), and returns the web view it shows.
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.showWebScreen(content: @Composable () -> Unit): WebView {
    activityRule.scenario.onActivity { it.setContent(content = content) }
    mainClock.autoAdvance = false
    mainClock.advanceTimeByFrame()
    shadowOf(Looper.getMainLooper()).idle()
    mainClock.advanceTimeBy(1000)
    return currentWebView()
}

/** The web view the activity shows now. */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.currentWebView(): WebView =
    webViewIn(activity.window.decorView)!!

fun webViewIn(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
    else -> null
}

/** The page's link to url, as the web view hands it to its client. */
fun WebView.tapLink(url: String) {
    shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, linkRequest(url))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A main-frame GET of url, as a tapped link makes it. */
fun linkRequest(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

/** The URL the web view was last asked to load. */
val WebView.loadedUrl: String get() = shadowOf(this).lastLoadedUrl
