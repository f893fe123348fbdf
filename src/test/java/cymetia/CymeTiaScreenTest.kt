/*
 * Drives the swipe card tab against the local commerce server. Setup starts the server, sets the
 * country, fetches settings, opens a guest session and sets the session cookie. It then subscribes
 * to the web bridge's events and only after that composes the screen with the view model from
 * Koin. Tests find the CardStackView in the view tree and poll with await, because cards and
 * images load off the test thread. Opened page URLs collect in pages and bridge events in
 * bridgeMessages.
 */
package cymetia

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.ImageView
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.datastore.SettingsDataStore
import app.di.AuthDi
import app.storage.SettingsStorage
import app.storage.TokenStore
import app.webbridge.WebJavascriptInterface
import app.wellalix.viewmodel.SwipeBaseViewModel
import com.valvovan.R
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import coil.drawable.CrossfadeDrawable
import com.yuyakaido.android.cardstackview.CardStackView
import commerce.CommerceServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vg.c_2
import java.time.Duration

/** The swipe-to-like tab against the commerce server, with the view model and page bridge Koin builds. */
@RunWith(RobolectricTestRunner::class)
class CymeTiaScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val koin get() = GlobalContext.get()
    private val pages = mutableListOf<String>()
    private val bridgeMessages = mutableListOf<String>()
    /**
     * Runs the bridge event collector on the main thread; close cancels it so it does not outlive
     * the test.
     */
    private val collector = CoroutineScope(Dispatchers.Main)
    private lateinit var vm: SwipeBaseViewModel

    @Before fun open() {
        val app = rule.activity
        // The server has to run before the settings fetch and the session start below, which both
        // call it.
        CommerceServer.start(app.getString(R.string.ocapiBaseUrl))
        koin.get<TokenStore>().saveToken("AU")
        runBlocking { koin.get<SettingsDataStore>().fetchSettings() }
        // A like goes out with the guest session's token and the store's session cookie.
        AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().startSession()
        // Polls until the auth model saved by the session start is in storage.
        await { koin.get<SettingsStorage>().load(AuthNetworkModel::class.java) }
        CookieManager.getInstance().setCookie(app.getString(R.string.COOKIE_NAME), "dwsid=swipe-session")
        val bridge = koin.getOrCreateScope("WEB_VIEW_SCOPE_ID", named("WEB_VIEW_SCOPE_NAME")).get<WebJavascriptInterface>()
        // Collection starts before the screen is composed, so events from the first swipe are
        // caught.
        collector.launch { bridge.getEventFlow().collect { bridgeMessages += it } }
        vm = koin.get<SwipeBaseViewModel>()
        rule.runOnUiThread {
            // The tab replaces the activity's content, and its third argument records each page
            // URL it opens.
            app.setContent { CymeTiaScreen(androidx.navigation.compose.e(), vm, { pages += it }, {}) }
        }
    }

    @After fun close() = collector.cancel()

    /**
     * Each round waits for Compose to go idle and returns the first non-null value, polling every
     * 20 ms. After 15 seconds it fails with the view model's state in the message.
     */
    private fun <T : Any> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            rule.waitForIdle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out in state ${vm.state.value}" }
            Thread.sleep(20)
        }
    }

    /**
     * Searches depth first in child order, checking the view itself first, and returns null when
     * nothing matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /**
     * Waits until the card stack exists and has laid out at least one card.
     */
    private fun cards() = await { find(rule.activity.window.decorView, CardStackView::class.java)?.takeIf { it.childCount > 0 } }

    /**
     * The top card is named by the content description of the first ImageView in the stack.
     */
    private fun topCard() = await { find(cards(), ImageView::class.java)?.contentDescription?.toString() }

    @Test fun theFirstCategorysProductsShowAsCardsThatOpenTheirPage() {
        assertEquals(10, cards().adapter!!.itemCount)
        rule.onNodeWithText("Dresses").assertExists()
        assertEquals("Linen shirt", topCard())
        val card = find(cards(), ImageView::class.java)!!
        rule.runOnUiThread { card.performClick() }
        // The card opens its product page with isWebView=true and the dwvar colour parameter
        // appended.
        assertTrue(await { pages.firstOrNull() }.endsWith("/linen-shirt/P100.html?isWebView=true&dwvar_P100_color=P100"))
    }

    @Test fun theTopCardShowsItsProductImageFromTheServer() {
        // The image fades in: the cross-fade ends on the loaded image.
        val image = await { find(cards(), ImageView::class.java)?.drawable?.let { (it as? CrossfadeDrawable)?.end ?: it } as? BitmapDrawable }
        // The server's 240 x 320 placeholder, scaled by the project's 0.95 transformation.
        assertEquals(228 to 304, image.bitmap.width to image.bitmap.height)
    }

    @Test fun aRightSwipeAddsTheProductToTheWishlist() {
        val cards = cards()
        rule.runOnUiThread { cards.swipe(c_2.Right) }
        // The like reaches the page as a wishlist count of 1, then a toast shows, and the next
        // card comes to the top.
        assertEquals("""{"event":"wishlistItemsCount","value":1,"stringValue":""}""", await { bridgeMessages.firstOrNull() })
        assertEquals(rule.activity.getString(R.string.swipe_added), await { ShadowToast.getTextOfLatestToast() })
        assertEquals("Cotton tee", topCard())
    }

    /** A like made before the store's session cookie is there waits for it. */
    @Test fun aRightSwipeBeforeTheSessionCookieWaitsForIt() {
        val cards = cards()
        CookieManager.getInstance().removeAllCookies(null)
        rule.runOnUiThread { cards.swipe(c_2.Right) }
        // About a second of wall time and three seconds of looper time pass with no cookie before
        // it is set again.
        repeat(3) {
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        CookieManager.getInstance().setCookie(rule.activity.getString(R.string.COOKIE_NAME), "dwsid=swipe-session")
        assertEquals(rule.activity.getString(R.string.swipe_added), await { ShadowToast.getTextOfLatestToast() })
    }

    @Test fun aLeftSwipeMovesOnWithoutALike() {
        val cards = cards()
        rule.runOnUiThread { cards.swipe(c_2.Left) }
        assertEquals("Cotton tee", topCard())
        // The wait gives a like time to reach the bridge, so the empty list shows that none was
        // sent.
        Thread.sleep(300)
        rule.waitForIdle()
        assertTrue(bridgeMessages.isEmpty())
    }

    @Test fun aCategoryWithoutProductsShowsTheEmptyView() {
        cards()
        rule.onNodeWithText("Dresses").performClick()
        // runCatching turns the failed assertion into null, so await keeps polling until the empty
        // message shows.
        await { runCatching { rule.onNodeWithText(rule.activity.getString(R.string.swipe_empty_message)).assertExists() }.getOrNull() }
        rule.onNodeWithText(rule.activity.getString(R.string.emptyCategoryTitle)).assertExists()
    }
}
