/*
 * Exercises the web data path without UI. The bridge from the web view scope receives raw
 * messages, and WebDataViewModel receives page HTML through updateWebData; both end up as WebEvent
 * values on the view model's events flow. The collect set-up starts the view model and a collector
 * on MainScope that appends to received. The helpers wait for a given number of events and hand
 * them back as a set, since the order of emission is not fixed.
 */
package app.webbridge

import android.os.Looper
import app.script.WebEvent
import app.webviewmodel.WebDataViewModel
import com.valvovan.domain.models.entities.webview.HeaderType
import com.valvovan.domain.models.entities.webview.WebViewHeaderModel
import di.getWebViewScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.awaitUntil

/** Bridge messages and page data, through the mapper and the web data view model, as the Koin graph's web view scope joins them. */
@RunWith(RobolectricTestRunner::class)
class WebEventsTest {
    private val scope = MainScope()
    /**
     * The bridge comes from the web view scope and the view model from the global graph; messages
     * posted to the first are expected to appear on the second's events.
     */
    private val bridge = getWebViewScope().get<WebJavascriptInterface>()
    private val viewModel = GlobalContext.get().get<WebDataViewModel>()
    private val received = mutableListOf<WebEvent>()

    @Before
    fun collect() {
        viewModel.load()
        // The collector runs on the main dispatcher, so idling the main looper lets it subscribe
        // before any test posts.
        scope.launch { viewModel.events.collect { received += it } }
        idle()
    }

    @After
    fun stop() = scope.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next count events (the bridge emits each message from a coroutine of its own, in no set order). */
    private fun received(count: Int): Set<WebEvent> {
        awaitUntil("$count events") { received.size >= count }
        // Returned as a set and then cleared, so each call sees only the events since the previous
        // one; duplicates within a batch collapse into one.
        return received.toSet().also { received.clear() }
    }

    /** Each message's event, in turn ("undefined" gives none). */
    private fun post(vararg messages: String): List<WebEvent> = messages.flatMap {
        bridge.postMessage(it)
        // "undefined" is the one message expected to emit nothing, so waiting for an event would
        // only time out.
        if (it == "undefined") emptyList() else received(1)
    }

    @Test
    fun pageDataBecomesCountsAndHeader() {
        // The first call passes the HTML as a JSON-quoted string with escaped quotes, and the
        // second passes it plain; both are read, as the asserts show.
        viewModel.updateWebData(
            "\"<input id=\\\"webviewCartItemsCount\\\" value=\\\"3\\\"><input id=\\\"webviewWishlistItemsCount\\\" value=\\\"x\\\">" +
                "<input id=\\\"headerDetails\\\" value='{\\\"headerType\\\":\\\"text\\\",\\\"headerText\\\":\\\"Bag\\\"}'>\"", ""
        )
        // A count that is not a number ("x") becomes 0, and a header with no route gives a Text
        // header reading "Bag".
        assertEquals(setOf(WebEvent.CartItemsCount(3), WebEvent.WishlistItemsCount(0), WebEvent.HeaderDetails(WebViewHeaderModel(HeaderType.Text, "Bag"))), received(3))
        // A page with a route sends its counts but not its header; reset zeroes the counts.
        viewModel.updateWebData("<input id=\"webviewCartItemsCount\" value=\"1\"><input id=\"headerDetails\" value=\"{}\">", "bag")
        assertEquals(setOf(WebEvent.CartItemsCount(1)), received(1))
        // reset emits a zero for both counts, so two events are expected.
        viewModel.reset()
        assertEquals(setOf(WebEvent.CartItemsCount(0), WebEvent.WishlistItemsCount(0)), received(2))
    }

    @Test
    fun emptyPageDataGivesTheLogoHeader() {
        // An empty quoted string has no header input, yet the route "account" still yields a Logo
        // header carrying that route.
        viewModel.updateWebData("\"\"", "account")
        assertEquals(setOf(WebEvent.HeaderDetails(WebViewHeaderModel(HeaderType.Logo, route = "account"))), received(1))
    }

    @Test
    fun bridgeMessagesMapToEvents() {
        // The events line up with the messages: "TRUE" opens the modal regardless of case, "no"
        // closes it, and a missing value, "not json" or an unknown event each give NoEvent.
        // "undefined" adds nothing, so ten messages give nine events. A headerDetails value that
        // cannot be parsed ("[") falls back to a Logo header whose route is taken from
        // stringValue.
        assertEquals(
            listOf(
                WebEvent.ModalOpen, WebEvent.ModalClosed, WebEvent.NoEvent, WebEvent.ShareProduct("https://shop/p"),
                WebEvent.CloseWindow, WebEvent.CheckoutJourneyStarted, WebEvent.NoEvent, WebEvent.NoEvent,
                WebEvent.HeaderDetails(WebViewHeaderModel(HeaderType.Logo, route = "pdp"))
            ),
            post(
                """{"event":"modalOpen","value":"TRUE"}""", """{"event":"modalOpen","value":"no"}""", """{"event":"modalOpen"}""",
                """{"event":"shareProduct","value":"https://shop/p"}""", """{"event":"closeWindow"}""",
                """{"event":"checkoutJourneyStarted"}""", "undefined", "not json", """{"event":"other"}""",
                """{"event":"headerDetails","value":"[","stringValue":"pdp"}"""
            )
        )
    }
}
