package app.ui.eventhandler

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.header.HeaderUpdater
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import com.valvovan.domain.models.entities.webview.HeaderType
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import root.RootViewModel

/** Bridge messages from a page, through HandleWebEvents, into the root shell's state. */
@RunWith(RobolectricTestRunner::class)
class WebEventHandlerTest {
    private val scope = MainScope()
    private val bridge = WebEventBridge(scope)
    private val noHeader = object : HeaderUpdater {
        override fun update(webViewData: String, route: String) = Unit
        override fun reset() = Unit
    }
    private val webData = WebDataViewModelImpl(WebViewStoreImpl(WebEventMapper(bridge, Gson())), WebViewGatewayImpl(noHeader), WebViewHelperImpl(noHeader))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val root = object : RootViewModel() {
        override suspend fun clearSession() = Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun stop() {
        activity.destroy()
        scope.cancel()
        ViewModelStore().apply { put("web", webData); put("root", root) }.clear()
        idle()
        stopKoin()
    }

    @Test
    fun pageEventsUpdateTheRootState() {
        var closed = false
        var checkoutStarted = false
        webData.load()
        activity.get().setContent {
            HandleWebEvents(webData, root, onCloseWindow = { closed = true }, onCheckoutJourneyStarted = { checkoutStarted = true })
        }
        idle()
        listOf(
            """{"event":"cartItemsCount","value":3.0}""", """{"event":"wishlistItemsCount","value":"2"}""",
            """{"event":"modalOpen","value":"true"}""", """{"event":"headerDetails","value":"{\"headerType\":\"text\",\"headerText\":\"Bag\",\"pageType\":\"cart\"}"}""",
            """{"event":"shareProduct","value":"https://shop/p/1"}""", """{"event":"closeWindow"}""", """{"event":"checkoutJourneyStarted"}"""
        ).forEach { bridge.postMessage(it); idle() }

        assertEquals(3, root.cartItemsCount.value)
        assertEquals(2, root.wishlistItemsCount.value)
        assertTrue(root.modalOpen.value)
        val header = root.headerState.value!!
        assertEquals(HeaderType.Text, header.headerType)
        assertEquals("Bag", header.headerText)
        assertEquals("cart", header.pageType)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://shop/p/1", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(closed)
        assertTrue(checkoutStarted)

        bridge.postMessage("""{"event":"modalOpen","value":"false"}""")
        idle()
        assertEquals(false, root.modalOpen.value)
    }
}
