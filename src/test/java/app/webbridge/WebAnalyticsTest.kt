package app.webbridge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsTracker
import app.di2.EmptyBundleProvider
import app.storage.CountryPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import ff.d_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page's analytics calls through the AnalyticsWebInterface bridge into the tracker. */
@RunWith(RobolectricTestRunner::class)
class WebAnalyticsTest {
    @Test
    fun pageEventsReachTheTrackerWithTypedParamsAndTheRegion() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val analytics = FirebaseAnalytics.getInstance(context)
        val region = CountryPrefs(context.getSharedPreferences("test", Context.MODE_PRIVATE)).apply { saveToken("NZ") }
        val bridge = WebAnalyticsBridge(FirebaseAnalyticsTracker(analytics), d_2(Gson()), region, EmptyBundleProvider())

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
