package app.webbridge

import app.storage.TokenStore
import com.google.firebase.analytics.FirebaseAnalytics
import di.getWebViewScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A page's analytics calls through the AnalyticsWebInterface bridge into the tracker, as the Koin graph joins them. */
@RunWith(RobolectricTestRunner::class)
class WebAnalyticsTest {
    @Test
    fun pageEventsReachTheTrackerWithTypedParamsAndTheRegion() {
        val koin = GlobalContext.get()
        val analytics = koin.get<FirebaseAnalytics>()
        koin.get<TokenStore>().saveToken("NZ")
        val bridge = getWebViewScope().get<WebAnalyticsBridge>()

        bridge.logEvent("view_item", """{"item_id":"p1","price":12.5,"in_stock":true,"tags":["a"]}""")
        bridge.setUserProperty("tier", null)

        val event = analytics.events.last()
        assertEquals("view_item", event.getString("name"))
        assertEquals("p1", event.getString("item_id"))
        assertEquals(12.5, event.getDouble("price"), 0.0)
        assertEquals(true, event.getBoolean("in_stock"))
        assertEquals("[a]", event.getString("tags"))
        // The region becomes a default parameter of the events that follow.
        bridge.logEvent("add_to_cart", null)
        assertEquals("NZ", analytics.events.last().getString("megasite_region"))
        assertEquals("", analytics.userProperties["tier"])
    }
}
