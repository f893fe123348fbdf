/*
 * Composes the onboarding screen inside MainActivity's theme and drives it through the Compose
 * test rule. The view model comes from the Koin boarding scope, so the steps the UI moves through
 * can be checked on it. The deep link is handed to a DeepLinkRouter over that same view model. The
 * second test renders the activity's view to a bitmap and reads a pixel of the button while a
 * touch is held down.
 */
package app.onboarding5

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.CookieManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.di.getBoardingScope
import app.navigation.DeepLinkRouter
import app.onboarding.OnboardingType
import app.onboarding3.BaseOnboardingViewModel
import app.util2.ResourceStrings
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.theme.Theme

/**
 * The onboarding screen with its view model from Koin: get started, a web link to the email check, back, skip to the end;
 * the get-started button's pressed colour.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun show(onFinished: () -> Unit = {}) {
        // Notification and location permissions are granted before composing, so the screen finds
        // them already held.
        shadowOf(rule.activity.application).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        rule.runOnUiThread {
            // setContent replaces MainActivity's own content with only the onboarding screen.
            rule.activity.setContent {
                Theme.SampleShopTheme(false, false, { composer: Composer, _: Int ->
                    OnBoardingScreenKt.OnBoardingScreen(null, null, {}, onFinished, {}, {}, composer, 0, 3)
                }, currentComposer, 0, 0)
            }
        }
    }

    @Test fun getStartedBackAndSkipLeadToTheEnd() {
        // Counts calls of the onFinished callback passed into the screen.
        var finished = 0
        show { finished++ }
        val vm = getBoardingScope().get<BaseOnboardingViewModel>()
        rule.onNodeWithText("Get started").performClick()
        rule.waitForIdle()
        assertEquals(OnboardingType.SignJoin, vm.currentStep.value)
        // The get-started page's web view marked the site's cookies with the app's platform.
        assertTrue(CookieManager.getInstance().getCookie(rule.activity.getString(R.string.platform)).contains("COGMobileAppPlatform=android"))
        // A web page's link opens the email check, which has a back button.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example-inhouse://navigate?screen=loginCheck"))
        // The router runs on the UI thread, with the activity as its lifecycle owner and the same
        // view model the screen shows.
        rule.runOnUiThread { DeepLinkRouter(vm, null, ResourceStrings(rule.activity), GlobalContext.get().get()).handleDeepLink(link, rule.activity) }
        rule.onNodeWithText("Back").performClick()
        rule.waitForIdle()
        assertEquals(OnboardingType.SignJoin, vm.currentStep.value)
        // Back from the email check returned to SignJoin without finishing onboarding.
        assertEquals(0, finished)
        rule.onNodeWithText("Skip").performClick()
        rule.waitForIdle()
        assertTrue(finished > 0)
        // Skip finishes the flow and leaves no pages on the stack.
        assertTrue(vm.pages.isEmpty())
    }

    /**
     * NATIVE graphics mode makes view.draw paint real pixels into the bitmap, which Robolectric's
     * legacy mode does not.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun getStartedTakesItsPressedColourWhileHeldDown() {
        show()
        // A down without a matching up keeps the button pressed while the bitmap is drawn.
        val button = rule.onNodeWithText("Get started").performTouchInput { down(center) }
        rule.waitForIdle()
        val corner = button.fetchSemanticsNode().boundsInWindow
        val view = rule.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Samples the pixel two pixels inside the top-left corner of the button's window bounds
        // and compares it with the pressed colour.
        assertEquals(rule.activity.getColor(R.color.colorSecondaryPressed), shot.getPixel(corner.left.toInt() + 2, corner.top.toInt() + 2))
    }
}
