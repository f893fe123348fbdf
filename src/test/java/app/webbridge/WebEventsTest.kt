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
    private val headerUpdater = object : app.header.HeaderUpdater {
        override fun update(webViewData: String, route: String) = Unit
        override fun reset() = Unit
    }
    private val viewModel = WebDataViewModelImpl(
        WebViewStoreImpl(WebEventMapper(bridge, Gson())), WebViewGatewayImpl(headerUpdater), WebViewHelperImpl(headerUpdater)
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
