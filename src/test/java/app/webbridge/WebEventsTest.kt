package app.webbridge

import android.os.Looper
import app.script.WebEvent
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import com.valvovan.domain.models.entities.webview.HeaderType
import com.valvovan.domain.models.entities.webview.WebViewHeaderModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Bridge messages and page data, through the mapper and the web data view model, as the web view scope joins them. */
@RunWith(RobolectricTestRunner::class)
class WebEventsTest {
    private val scope = MainScope()
    private val bridge = WebEventBridge(scope)
    private val updater = WebViewHeaderUpdater(bridge)
    private val viewModel = WebDataViewModelImpl(
        WebViewStoreImpl(WebEventMapper(bridge, Gson())), WebViewGatewayImpl(updater), WebViewHelperImpl(updater)
    )
    private val received = mutableListOf<WebEvent>()

    @Before
    fun collect() {
        viewModel.load()
        scope.launch { viewModel.events.collect { received += it } }
        idle()
    }

    @After
    fun stop() {
        scope.cancel()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun post(vararg messages: String): List<WebEvent> {
        received.clear()
        messages.forEach { bridge.postMessage(it); idle() }
        return received.toList()
    }

    @Test
    fun pageDataBecomesCountsAndHeader() {
        viewModel.updateWebData(
            "\"<input id=\\\"webviewCartItemsCount\\\" value=\\\"3\\\"><input id=\\\"webviewWishlistItemsCount\\\" value=\\\"x\\\">" +
                "<input id=\\\"headerDetails\\\" value='{\\\"headerType\\\":\\\"text\\\",\\\"headerText\\\":\\\"Bag\\\"}'>\"", ""
        )
        idle()
        assertEquals(
            listOf(WebEvent.CartItemsCount(3), WebEvent.WishlistItemsCount(0), WebEvent.HeaderDetails(WebViewHeaderModel(HeaderType.Text, "Bag"))),
            received
        )
        // A page with a route sends its counts but not its header; reset zeroes the counts.
        received.clear()
        viewModel.updateWebData("<input id=\"webviewCartItemsCount\" value=\"1\"><input id=\"headerDetails\" value=\"{}\">", "bag")
        viewModel.reset()
        idle()
        assertEquals(listOf(WebEvent.CartItemsCount(1), WebEvent.CartItemsCount(0), WebEvent.WishlistItemsCount(0)), received)
    }

    @Test
    fun emptyPageDataGivesTheLogoHeader() {
        viewModel.updateWebData("\"\"", "account")
        idle()
        assertEquals(listOf(WebEvent.HeaderDetails(WebViewHeaderModel(HeaderType.Logo, route = "account"))), received)
    }

    @Test
    fun bridgeMessagesMapToEvents() {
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
