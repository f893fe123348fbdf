/*
 * Composes the barcode scanner screen, or the barcode nav graph, in MainActivity with the Koin
 * view model, and drives it with fed-in codes or manual entry. scanner grants the camera and
 * prepares the media player shadow when asked, and starts the commerce server and a guest session
 * when a lookup is needed; it composes only after that. decode finds the scanner view in the view
 * tree and calls its private result handler, so no camera frames are involved. Outcomes are read
 * from links and manualEntries, which the screen's callbacks fill, and from the view model's
 * flags.
 */
package barcode.ui

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.NavHost
import app.rootnav.BarcodeNavGraphKt
import app.ui.bottomnav.BottomNavItem
import q3.t_2
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import app.barcode.BaseViewModel
import app.di.AuthDi
import app.storage.SettingsStorage
import app.storage.TokenStore
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.valvovan.R
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The barcode tab's screens as the nav graph composes them, with the view model Koin builds. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Lazy, so it comes from Koin only on first use, once the activity rule has started the app.
     */
    private val vm by lazy { get<BaseViewModel>(BaseViewModel::class.java) }
    /**
     * URLs the screen asks to open; each test expects at most one.
     */
    private val links = mutableListOf<String>()
    private var manualEntries = 0

    private fun show(content: @Composable () -> Unit) = rule.runOnUiThread { rule.activity.setContent(content = content) }

    /**
     * lookup defaults to cameraGranted: camera tests get a server and session, the denied-view
     * test gets neither, and the nav graph test asks for a lookup without the camera.
     */
    private fun scanner(
        cameraGranted: Boolean,
        lookup: Boolean = cameraGranted,
        screen: @Composable () -> Unit = {
            BarcodeScannerScreenKt.BarcodeScannerScreen(vm, { link: String -> links += link }, { manualEntries++ }, currentComposer, 0, 0)
        },
    ) {
        if (cameraGranted) {
            // Every media source reports a 100 ms length with no preparation delay, so the
            // shadowed player can prepare it.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
            shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        }
        if (lookup) {
            CommerceServer.start(rule.activity.getString(R.string.ocapiBaseUrl))
            // The lookup sends the guest session's access token.
            get<TokenStore>(TokenStore::class.java).saveToken("AU")
            AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().startSession()
            val storage = get<SettingsStorage>(SettingsStorage::class.java)
            // startSession does not block, so this waits until its auth model is stored.
            awaitUntil { storage.load(AuthNetworkModel::class.java) != null }
        }
        show(screen)
        // The screen must be composed before decode searches the view tree.
        rule.waitForIdle()
    }

    /**
     * Depth-first, children in order; returns the first match or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /** What the camera's decoder thread hands the scanner view when it reads a code. */
    private fun decode(text: String) = rule.runOnUiThread {
        // Fails with a NullPointerException when no scanner view is composed.
        val barcodeView = find(rule.activity.window.decorView, DecoratedBarcodeView::class.java)!!.barcodeView
        // resultCallback is private, so it is read by reflection.
        val field = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.EAN_13), null)
        (field.get(barcodeView) as Handler.Callback)
            .handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result))
    }

    /**
     * Polls against a 15 s wall-clock deadline, idling the main looper on the UI thread every 20
     * ms; check throws IllegalStateException on timeout.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            rule.runOnUiThread { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(20)
        }
    }

    @Test fun aScannedCodeIsLookedUpAndOpensItsProductPage() {
        scanner(cameraGranted = true)
        // The assertion expects this code to lead to product P100.
        decode("9300000000017")
        awaitUntil { links.isNotEmpty() }
        assertTrue(links.single(), links.single().endsWith("/P100.html?isWebView=true"))
    }

    @Test fun aCodeOfUnderSevenCharactersIsDropped() {
        scanner(cameraGranted = true)
        decode("930001")
        // Gives a lookup time to start, had the code been accepted.
        Thread.sleep(500)
        rule.waitForIdle()
        assertFalse(vm.isBusy.value)
        assertFalse(vm.showNoProductsState.value)
        assertTrue(links.isEmpty())
    }

    @Test fun aCodeWithoutProductsShowsTheNoProductsDialogUntilOk() {
        scanner(cameraGranted = true)
        decode("0000000000000")
        val message = rule.activity.getString(R.string.noProductsMessage)
        awaitUntil { rule.onAllNodesWithTextCount(message) > 0 }
        rule.onNodeWithText(rule.activity.getString(R.string.dialogOk)).performClick()
        // OK removes the dialog and leaves the view model idle.
        rule.onNodeWithText(message).assertDoesNotExist()
        assertFalse(vm.isBusy.value)
        assertTrue(links.isEmpty())
    }

    @Test fun withoutTheCameraTheDeniedViewOffersManualEntry() {
        scanner(cameraGranted = false)
        rule.onNodeWithText(rule.activity.getString(R.string.permission_denied_message)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.manual_scan)).performClick()
        assertEquals(1, manualEntries)
    }

    @Test fun manualEntryFromTheDeniedViewDismissesWhenBlankAndLooksUpSevenCharacters() {
        // The nav graph, starting from the Barcode route, lets manual entry move between screens;
        // only the second callback records links.
        scanner(cameraGranted = false, lookup = true) {
            val nav = androidx.navigation.compose.e()
            val owner = LocalLifecycleOwner.current
            NavHost(nav, BottomNavItem.Barcode.route) {
                BarcodeNavGraphKt.barcodeNavGraph(t_2.of(this), nav, owner, vm, yh.l_2<Any?, Any?> { }, yh.l_2<Any?, Any?> { links += it as String })
            }
        }
        val manualScan = rule.activity.getString(R.string.manual_scan)
        val denied = rule.onNodeWithText(rule.activity.getString(R.string.permission_denied_message))
        // Matched anew on each use, so it finds the field whenever it is shown.
        val field = rule.onNode(hasSetTextAction())
        rule.onNodeWithText(manualScan).performClick()
        field.performTextInput("   ")
        field.performImeAction()
        // Blank input dismisses entry and returns to the denied view.
        denied.assertExists()

        rule.onNodeWithText(manualScan).performClick()
        field.performTextInput("930000")
        field.performImeAction()
        // Six characters keep the entry field open.
        field.assertExists()
        field.performTextClearance()
        field.performTextInput("9300000000017")
        field.performImeAction()
        awaitUntil { links.isNotEmpty() }
        assertTrue(links.single(), links.single().endsWith("/P100.html?isWebView=true"))
        // After the lookup opens the link, the denied view is back.
        denied.assertExists()
    }
}

/**
 * Counts instead of asserting, so awaitUntil can poll while no node exists yet.
 */
private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
