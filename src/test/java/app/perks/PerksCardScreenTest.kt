/*
 * Signs in, opens the account tab and feeds the account page its perks data through the script
 * PageScripts recorded. Then it taps the card row and checks three things on the card screen: the
 * route, the window brightness and the label. It also draws the whole window and decodes the
 * barcode in it with ZXing. A back press has to undo both the route and the brightness. The test
 * relies on native graphics mode and a tall xxhdpi screen, so the drawn bitmap has real pixels and
 * enough resolution for the decoder.
 */
package app.perks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import screens.PageScripts
import screens.asAGuest
import screens.frames
import screens.launchShell
import screens.openAccountTab
import screens.shownRoute
import screens.signIn
import screens.startPastOnboarding
import screens.webViewIn

/** The account tab's perks card row opens the card: the account page's card number as a barcode, at full brightness. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp-xxhdpi", shadows = [PageScripts::class])
class PerksCardScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Each test starts past onboarding, so the launched shell opens on the bottom-bar screens.
     */
    @Before fun start() = rule.startPastOnboarding()

    /**
     * Draws the decor view into an ARGB_8888 bitmap of the view's own size. This only gives real
     * pixels because the class runs in native graphics mode.
     */
    private fun screen(activity: MainActivity): Bitmap {
        val view = activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun cardRowShowsTheCardNumberAsBarcodeAtFullBrightnessUntilBack() = try {
        // use closes the scenario even when an assertion fails.
        rule.launchShell().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            signIn()
            rule.openAccountTab()
            // The account page's perks data, read once the page has finished.
            val page = webViewIn(activity.window.decorView)!!
            // The page only answers the data script once it has finished, so the finish callback
            // has to come before the reply.
            shadowOf(page).webViewClient.onPageFinished(page, page.url)
            // The !! fails the test if the account page never evaluated this script.
            PageScripts.given["document.getElementsByClassName('web-view-data hide')[0].innerHTML;"]!!
                .onReceiveValue(Gson().toJson("{\"barcode\":\"9400123456\",\"label\":\"Gold\"}"))
            rule.frames()
            val window = activity.window
            // Before the card opens, the window must not override the system brightness.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)

            rule.onNodeWithText("Perks Card").performClick()
            rule.frames()
            assertEquals("account_perks_card", shownRoute())
            // A value of 1f is the full-brightness override.
            assertEquals(1f, window.attributes.screenBrightness)
            rule.onNodeWithText("Gold").assertExists()
            val shot = screen(activity)
            // getPixels fills the array row by row, with a stride of one full width.
            val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
            // RGBLuminanceSource turns the ARGB pixels to grey and HybridBinarizer to black and
            // white. TRY_HARDER makes the reader search the whole screen more thoroughly. decode
            // throws if it finds no barcode, which fails the test.
            val barcode = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shot.width, shot.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
            // Comparing format and text as a single pair reports both in one failure message.
            assertEquals(BarcodeFormat.CODE_128 to "9400123456", barcode.barcodeFormat to barcode.text)

            activity.onBackPressedDispatcher.onBackPressed()
            rule.frames()
            assertEquals("bottom_account", shownRoute())
            // Leaving the card screen must take the brightness override away again.
            assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)
        }
    } finally {
        // Runs whether the test passes or throws.
        asAGuest()
    }
}
