/*
 * Composes HomeScreenContent directly, with its dependencies from Koin and callbacks that each
 * append a label. One test taps six links and checks the labels in order. The other drives the web
 * view client through a page start, finish and HTTP error, then checks that the error text is
 * shown.
 */
package screens.home

import android.os.Looper
import android.webkit.WebResourceResponse
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.android.gms.location.LocationServices
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.linkRequest
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The home page's links (perks card, other app links, store finder, perks pages, products, anything else) and its errors. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    /**
     * Arguments are positional and must keep HomeScreenContent's parameter order; the callbacks
     * left as {} record nothing.
     */
    private fun showHome(opened: MutableList<String> = mutableListOf()) = rule.showWebScreen {
        HomeScreenContent(
            Modifier, false, "$host/s/", "bottom_home", LocationServices.getFusedLocationProviderClient(rule.activity),
            getRootScope().get(), GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get(),
            {}, { opened += "product $it" }, { opened += "list $it" }, {}, { opened += "app $it" },
            { opened += "perks card" }, { opened += "perks page $it" }, { opened += "store finder" }, mutableStateOf(false),
        )
    }

    @Test fun eachHomeLinkGoesToItsScreen() {
        val opened = mutableListOf<String>()
        val page = showHome(opened)
        assertEquals("$host/s/", page.loadedUrl)
        listOf(
            "com.example-inhouse://navigate?screen=perksCard", "com.example-inhouse://navigate?screen=login",
            "$host/store-finder/perks", "$host/perks", "$host/shirt.html?dwvar_color=red", "$host/women/tops",
        ).forEach { page.tapLink(it) }
        // The perks card link calls its callback with no URL, while other app links get
        // isWebView=true&close=true. The store-finder/perks link goes to the store finder rather
        // than the perks page, and web links get isWebView=true added.
        assertEquals(
            listOf(
                "perks card",
                "app com.example-inhouse://navigate?screen=login&isWebView=true&close=true",
                "store finder",
                "perks page $host/perks?isWebView=true",
                "product $host/shirt.html?dwvar_color=red&isWebView=true",
                "list $host/women/tops?isWebView=true",
            ),
            opened,
        )
    }

    /** An error for the page that has finished (as the client reports it, without the app's flag) shows. */
    @Test fun theFinishedPagesErrorShows() {
        val page = showHome()
        // Starting and finishing the page first makes the error land on a finished page.
        shadowOf(page).webViewClient.onPageStarted(page, "$host/s/", null)
        shadowOf(page).webViewClient.onPageFinished(page, "$host/s/")
        // A 503 for the same URL the page was started with; its reason phrase is the text the
        // screen has to show.
        shadowOf(page).webViewClient.onReceivedHttpError(page, linkRequest("$host/s/"), WebResourceResponse("text/html", "utf-8", 503, "Service Unavailable", emptyMap(), null))
        // Two 100 ms frames, each with the looper run, let the error be composed.
        repeat(2) { rule.mainClock.advanceTimeBy(100); shadowOf(Looper.getMainLooper()).idle() }
        rule.onNodeWithText("Service Unavailable").assertExists()
    }
}
