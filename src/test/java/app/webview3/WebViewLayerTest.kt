/*
 * Composes the web view layer's screens in a bare ComponentActivity: RootWebView,
 * AccountItemWebView and WebViewScreen. Each resulting WebView is inspected through its
 * Robolectric shadow: the URL it loaded, its settings, the two JavaScript interfaces registered on
 * it, and how its client routes links and requests. Koin supplies the root and web data view
 * models and the bridges, so the assertions read the same instances the composables use. The main
 * looper is idled in 50 ms slices, and idleUntil repeats that for work that completes on other
 * threads.
 */
package app.webview3

import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.eventhandler.HandleWebEvents
import app.webbridge.WebAnalyticsBridge
import app.webbridge.WebJavascriptInterface
import app.webviewmodel.WebDataViewModel
import di.getOnboardingScope
import di.getRootScope
import di.getWebViewScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import screens.linkRequest
import screens.webViewIn
import java.time.Duration
import root.RootViewModel

/** The web view layer: the WebView each screen is given, its bridges, cookies and URL rules. */
@RunWith(RobolectricTestRunner::class)
class WebViewLayerTest {
    // Frames run only as the clock moves, so the loading spinner can't keep the main looper busy forever.
    init {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * setup() takes the activity through create, start and resume; stop destroys it after each
     * test.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val root: RootViewModel = getRootScope().get()
    private val webData: WebDataViewModel = GlobalContext.get().get()
    /**
     * The page every screen loads; the link tests below use the same host and port for the links
     * treated as in-app.
     */
    private val page = "https://127.0.0.1:18089/s/home"
    private var rootView: WebView? = null
    /**
     * Each list records, in order, the URLs one RootWebView callback was handed.
     */
    private val phones = mutableListOf<String>()
    private val maps = mutableListOf<String>()
    private val newScreens = mutableListOf<String>()
    private val opened = mutableListOf<String>()

    /**
     * Runs the main looper tasks due within the next 50 ms rather than draining it, so repeating
     * frame work cannot stall the test.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Bridge messages are emitted on a background dispatcher, and page loads wait for effects: idle until done. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 100 passes, with a 20 ms sleep after each failed check; if the condition never
        // holds it returns quietly, and the following assert reports the value.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @After
    fun stop() {
        activity.destroy()
        // Idles after destroy, so disposal work posted to the main looper runs before the next
        // test.
        idle()
    }

    /** RootWebView as the home and shop tabs host it: Koin's bridges and root view model, the caller's callbacks. */
    private fun showRootWebView() {
        activity.get().setContent {
            // Composed alongside the view so that page and bridge events are applied to root;
            // without it the counts in the data test would never change.
            HandleWebEvents(webData, root)
            // The five lambdas record, in order, phone, map, new-screen and opened URLs, then
            // capture the created WebView; the trailing numeric arguments are passed as they
            // stand.
            WebViewKt.RootWebView(
                Modifier, page, "home", null, null, null, null, webData, null, null,
                { url: String -> phones += url }, { url: String -> maps += url }, { url: String -> newScreens += url },
                { url: String -> opened += url }, { view: WebView -> rootView = view }, null,
                currentComposer, 0, 0, 1 or 8 or 16 or 32 or 64 or 256 or 512 or 32768
            )
        }
        idle()
    }

    @Test(timeout = 120_000)
    fun rootWebViewLoadsThePageWithBridgesAndSessionCookies() {
        showRootWebView()
        val webView = rootView!!
        val shadow = shadowOf(webView)
        assertEquals(page, shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertSame(getWebViewScope().get<WebJavascriptInterface>(), shadow.getJavascriptInterface("webViewBridge"))
        assertTrue(shadow.getJavascriptInterface("AnalyticsWebInterface") is WebAnalyticsBridge)
        // Before any page event, the loading flag under the "home" key is already set.
        assertEquals(true, root.loadingStates["home"])

        // The settings scope already exists once the root graph has run, as in the app.
        getOnboardingScope()
        // Writing pendingCookies puts them in the cookie store next to the COGMobileAppPlatform
        // cookie and then sets the value back to null; lastLoadedUrl stays the same, so the page
        // is not reloaded.
        root.pendingCookies.value = listOf("dwsid=session-1")
        idle()
        val cookies = CookieManager.getInstance().getCookie("http://127.0.0.1:18089")
        assertTrue(cookies, cookies.contains("COGMobileAppPlatform=android") && cookies.contains("dwsid=session-1"))
        assertNull(root.pendingCookies.value)
        assertEquals(page, shadow.lastLoadedUrl)
        // The overall loading flag is still up at this point.
        assertTrue(root.isLoading.value)

        // The page reports through the client: its start clears this key's loading flag.
        shadow.webViewClient.onPageStarted(webView, page, null)
        assertEquals(false, root.loadingStates["home"])
    }

    @Test(timeout = 120_000)
    fun pageDataAndBridgeMessagesReachTheRootCounts() {
        // The view model is loaded first, as in the set-up of WebEventsTest, so it can map the
        // page data.
        webData.load()
        showRootWebView()
        val webView = rootView!!
        val shadow = shadowOf(webView)
        // The finished page's data block is read by the injected script; its counts reach the toolbar's state.
        shadow.webViewClient.onPageFinished(webView, page)
        // onPageFinished makes the client evaluate a script that reads the web-view-data block;
        // its callback is then driven by hand with the quoted HTML a page would return.
        assertTrue(shadow.lastEvaluatedJavascript.contains("web-view-data"))
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue("\"<input id=\\\"webviewCartItemsCount\\\" value=\\\"5\\\">\"")
        // Mapping and emission complete off the main thread, so the count is polled rather than
        // read straight after the callback.
        idleUntil { root.cartItemsCount.value == 5 }
        assertEquals(5, root.cartItemsCount.value)

        val bridge = shadow.getJavascriptInterface("webViewBridge") as WebJavascriptInterface
        // A value of "7" given as a string still sets the wishlist count to 7.
        bridge.postMessage("""{"event":"wishlistItemsCount","value":"7"}""")
        idleUntil { root.wishlistItemsCount.value == 7 }
        assertEquals(7, root.wishlistItemsCount.value)
    }

    @Test(timeout = 120_000)
    fun linksAreRoutedByKind() {
        showRootWebView()
        val webView = rootView!!
        val client = shadowOf(webView).webViewClient
        // The client claims every one of these links (returns true), so the WebView never loads
        // them itself; mailto: is claimed but reaches none of the four lists.
        listOf(
            "tel:+441234", "geo:0,0?q=store", "https://maps.google.com/?q=store", "mailto:help@shop.test",
            "https://127.0.0.1:18089/s/pdp#newWindow=true", "https://127.0.0.1:18089/s/cart", "https://www.facebook.com/shop",
        ).forEach { assertTrue(it, client.shouldOverrideUrlLoading(webView, linkRequest(it))) }

        assertEquals(listOf("tel:+441234"), phones)
        // Both a geo: URI and a web maps link go to the map callback.
        assertEquals(listOf("geo:0,0?q=store", "https://maps.google.com/?q=store"), maps)
        // A same-host link carrying #newWindow=true goes to the new-screen callback, with
        // isWebView=true added to the query ahead of the fragment.
        assertEquals(listOf("https://127.0.0.1:18089/s/pdp?isWebView=true#newWindow=true"), newScreens)
        // A plain same-host link goes to the opened callback, also with isWebView=true.
        assertEquals(listOf("https://127.0.0.1:18089/s/cart?isWebView=true"), opened)
        // A social site's web link is sent out as an ACTION_VIEW intent, likewise tagged with
        // isWebView=true.
        val social = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, social.action)
        assertEquals("https://www.facebook.com/shop?isWebView=true", social.dataString)
        // An app-only social link with no app installed for it is dropped, and the page goes on.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, linkRequest("fb://page/shop")))

        assertFalse(root.showMaintenance.value)
        // A request for the maintenance page is caught in shouldInterceptRequest and raises
        // showMaintenance; the returned response is not checked.
        client.shouldInterceptRequest(webView, linkRequest("https://127.0.0.1:18089/maintenance.html"))
        assertTrue(root.showMaintenance.value)
    }

    @Test(timeout = 120_000)
    fun accountWebViewLoadsItsPageThroughAccompanist() {
        activity.get().setContent {
            // Only the page URL is given; the other arguments are null or false and the numeric
            // ones are passed as they stand.
            AccountItemWebViewKt.AccountItemWebView(page, null, null, false, null, null, null, null, null, null, e0.l_2.of(currentComposer), 0, 0x3fe)
        }
        // This view is not handed back to the caller, so it is found under the decor view once a
        // URL has been loaded into it.
        idleUntil { webViewIn(activity.get().window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = webViewIn(activity.get().window.decorView)!!
        val shadow = shadowOf(webView)
        assertEquals(page, shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertSame(getWebViewScope().get<WebJavascriptInterface>(), shadow.getJavascriptInterface("webViewBridge"))
        assertTrue(shadow.getJavascriptInterface("AnalyticsWebInterface") is WebAnalyticsBridge)
    }

    @Test(timeout = 120_000)
    fun webViewScreenLoadsThePageAndKeepsLinksInIt() {
        var screenView: WebView? = null
        val intercepted = mutableListOf<String>()
        activity.get().setContent {
            // The first lambda captures the created view and the second records intercepted URLs;
            // the trailing numeric arguments are passed as they stand.
            AppWebView.WebViewScreen(
                Modifier, page, false, true, null, webData, { view: WebView -> screenView = view }, { url: String -> intercepted += url },
                null, null, null, null, null, null, null, null, null, null, null, e0.l_2.of(currentComposer), 0, 0,
                1 or 4 or 8 or 0x10 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000
            )
        }
        idle()
        val webView = screenView!!
        val shadow = shadowOf(webView)
        assertEquals(page, shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertSame(getWebViewScope().get<WebJavascriptInterface>(), shadow.getJavascriptInterface("webViewBridge"))
        assertTrue(shadow.getJavascriptInterface("AnalyticsWebInterface") is WebAnalyticsBridge)

        // A plain link stays in this view, flagged as loaded in the app.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, linkRequest("https://127.0.0.1:18089/s/cart")))
        // The link is both reported to the callback and loaded into the same view, each time with
        // isWebView=true.
        assertEquals(listOf("https://127.0.0.1:18089/s/cart?isWebView=true"), intercepted)
        assertEquals("https://127.0.0.1:18089/s/cart?isWebView=true", shadow.lastLoadedUrl)
    }
}
