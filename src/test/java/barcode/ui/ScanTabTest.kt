/*
 * Runs the whole app from MainActivity and checks that after a code with no products has shown its
 * dialog, a second code opens its product page in a web view. Before each test,
 * startPastOnboarding runs, a token is saved in this test's graph, the camera is granted and every
 * media source is given a length. The server is stopped after each test. Time moves by hand: await
 * advances the compose clock and idles the main looper by the same 500 ms each round.
 */
package barcode.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.SettingsStorage
import app.storage.TokenStore
import com.valvovan.data.models.auth.AuthNetworkModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import screens.webViewIn
import java.time.Duration
import screens.startPastOnboarding

/** The Scan tab from MainActivity, past onboarding, with the camera granted and the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScanTabTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before fun start() {
        rule.startPastOnboarding()
        GlobalContext.get().get<TokenStore>().saveToken("AU")
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @After fun stop() = CommerceServer.stop()

    /**
     * Depth-first search of the view tree for the first view of the given type, or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /** What the camera's decoder thread hands the scanner view when it reads a code. */
    private fun MainActivity.decode(text: String) {
        val barcodeView = find(window.decorView, DecoratedBarcodeView::class.java)!!.barcodeView
        // The private result handler, reached by reflection.
        val callback = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }.get(barcodeView)
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.EAN_13), null)
        (callback as Handler.Callback).handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result))
    }

    /**
     * 60 rounds of 500 ms app time plus a 100 ms real sleep: 30 s of app time and at least 6 s of
     * wall time before failing.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(60) {
            rule.mainClock.advanceTimeBy(500)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            value()?.let { return it }
            Thread.sleep(100)
        }
        error("timed out")
    }

    /**
     * A hard limit for the whole test, above await's worst case.
     */
    @Test(timeout = 120_000) fun afterACodeOfNoProductTheNextCodeOpensItsProductPage() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            rule.mainClock.advanceTimeBy(2000)
            // Two seconds of app time let the screens settle before and after switching tabs.
            rule.onNodeWithText(context.getString(R.string.nav_scan)).performClick()
            rule.mainClock.advanceTimeBy(2000)
            // The lookup sends the guest session's access token, which the start fetches.
            await { GlobalContext.get().get<SettingsStorage>().load(AuthNetworkModel::class.java) }
            // onActivity runs the feed on the main thread.
            scenario.onActivity { it.decode("0000000000000") }
            val message = context.getString(R.string.noProductsMessage)
            await { rule.onAllNodes(hasText(message)).fetchSemanticsNodes().firstOrNull() }
            rule.onNodeWithText(context.getString(R.string.dialogOk)).performClick()
            // Lets the dismissal finish before the next code is fed.
            rule.mainClock.advanceTimeBy(1000)
            scenario.onActivity { it.decode("9300000000017") }
            val page = await {
                var url: String? = null
                // Reads the web view's last loaded URL through its Robolectric shadow; with no web
                // view yet, url stays null and await goes on.
                scenario.onActivity { url = webViewIn(it.window.decorView)?.let { page -> shadowOf(page).lastLoadedUrl } }
                // Only the product page ends the wait, not any page loaded earlier.
                url?.takeIf { "/P100.html" in it }
            }
            // The page must come from the local server's base URL.
            assertTrue(page, page.startsWith(context.getString(R.string.ocapiBaseUrl)))
        }
    }
}
