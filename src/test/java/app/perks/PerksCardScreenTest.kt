package app.perks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.di.AuthDi
import app.header.HeaderUpdater
import app.rootnav.AccountNavGraph
import app.storage.SettingsStorage
import app.ui.bottomnav.BottomNavItem
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import usecase.IsUserAuthenticatedUseCase

/** The account tab's perks card row opens the card: the account page's card number as a barcode, at full brightness. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class PerksCardScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val scope = MainScope()

    @After fun stop() = scope.cancel()

    private fun frames() {
        rule.mainClock.autoAdvance = false
        repeat(10) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun screen(): Bitmap {
        val view = rule.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun cardRowShowsTheCardNumberAsBarcodeAtFullBrightnessUntilBack() {
        val koin = GlobalContext.get()
        // A signed-in user, whose settings list the perks card row.
        loadKoinModules(module { factory<IsUserAuthenticatedUseCase> { object : IsUserAuthenticatedUseCase { override suspend fun invoke() = true } } })
        koin.get<SettingsStorage>().save(SettingsNetworkModel(null, null, listOf(AccountNetworkModel("Card", "card", "", "android")), null, null, null, null))
        // The account page's perks data, as its script hands it to the account view model.
        koin.get<AccountViewModel>().handleMainData(Gson().toJson("{\"barcode\":\"9400123456\",\"label\":\"Gold\"}"), 400) {}
        shadowOf(Looper.getMainLooper()).idle()
        val noHeader = object : HeaderUpdater {
            override fun update(webViewData: String, route: String) = Unit
            override fun reset() = Unit
        }
        val webData = WebDataViewModelImpl(WebViewStoreImpl(WebEventMapper(WebEventBridge(scope), Gson())), WebViewGatewayImpl(noHeader), WebViewHelperImpl(noHeader))
        val activity = rule.activity
        val nav = q3.v_2(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        val window = activity.window
        rule.runOnUiThread { activity.setContent { KoinAndroidContext {
            NavHost(nav, BottomNavItem.Account.route) {
                AccountNavGraph.accountGraph(this, nav, nav, activity, webData, AuthDi.getAuthScopeQualifier().get(), { }, { }, { }, { })
            }
        } } }
        frames()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)

        rule.onNodeWithText("Perks Card").performClick()
        frames()
        assertEquals("account_perks_card", nav.currentDestination?.route)
        assertEquals(1f, window.attributes.screenBrightness)
        rule.onNodeWithText("Gold").assertExists()
        val shot = screen()
        val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
        val barcode = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shot.width, shot.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true))
        assertEquals(BarcodeFormat.CODE_128 to "9400123456", barcode.barcodeFormat to barcode.text)

        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        frames()
        assertEquals("bottom_account", nav.currentDestination?.route)
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)
    }
}
