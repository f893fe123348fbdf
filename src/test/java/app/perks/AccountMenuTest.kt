package app.perks

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleEventObserver
import androidx.test.core.app.ApplicationProvider
import app.account.data.AccountRepositoryImpl
import app.account.events.AccountClearedEvent
import app.account.events.AccountRetryEvent
import app.account.loaded.AccountLoadedState
import app.account.mapping.AccountMapperImpl
import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.ItemAccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.account.state.AccountState
import app.analytics.AnalyticsTracker
import app.data.AccountDataSourceImpl
import app.data.CartRepositoryImpl
import app.data.ItemRepositoryImpl
import app.events.EventCallback
import app.product.options.ProductOptionsBuilder
import app.settings.DefaultSettingsCache
import app.settings.SettingsRepositoryImpl
import app.settings.SettingsService
import app.storage.CountryPrefs
import app.storage.PrefsSettingsStorage
import app.util2.BarcodeGenerator
import app.util2.ResourceStrings
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import mvi.viewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.IsUserAuthenticatedUseCase
import usecase.SaveUserAsGuestUseCase

/** Account rows from the settings' links, perks info from the account page, and logout, through PerksViewModel. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("test", 0)
    private var signedIn = false
    private var loggedOut = 0
    private val viewModel: PerksViewModel

    init {
        val storage = PrefsSettingsStorage(Gson(), prefs)
        storage.save(SettingsNetworkModel(null, null, listOf(
            AccountNetworkModel("Perks", "perks", "https://shop/perks", "both"),
            AccountNetworkModel("Card", "card", "", "android"),
            AccountNetworkModel("Orders", "orders", "https://shop/orders", "both"),
            AccountNetworkModel("Purchases", "purchase", "https://shop/purchases", "both"),
            AccountNetworkModel("Stores", null, "https://shop/store-finder", "both"),
            AccountNetworkModel("Help", null, "https://shop/help", "android"),
            AccountNetworkModel("iOS help", null, "https://shop/ios", "ios"),
        ), null, null, null, null))
        val repository = AccountRepositoryImpl(storage, SettingsService(SettingsRepositoryImpl()), AccountMapperImpl(DefaultSettingsCache()))
        val strings = ResourceStrings(context)
        val auth = object : BaseAuthViewModel() {
            override val lifecycleObserver = LifecycleEventObserver { _, _ -> }
            override fun startSession(forceSession: Boolean, keepCookies: Boolean, onLogout: () -> Unit) = Unit
            override fun continueAsGuest() = Unit
            override fun onTokenTimeout(expiresInSecs: Int) = Unit
            override fun checkAuthentication() = Unit
            override fun observeAuthState(isAuth: (Boolean) -> Unit) = Unit
            override fun logout(onLogout: () -> Unit) { loggedOut++; onLogout() }
        }
        val analytics = AnalyticsTracker(object : EventCallback {
            override fun onEvent(name: String, value: String) = Unit
            override fun onEventWithParams(name: String, params: Bundle, extras: Bundle) = Unit
        }, { Bundle() }, CountryPrefs(prefs))
        viewModel = PerksViewModel(
            strings, AccountDataSourceImpl(repository), ItemRepositoryImpl(repository), CartRepositoryImpl(repository),
            ProductOptionsBuilder(strings, object : IsUserAuthenticatedUseCase { override suspend fun invoke() = signedIn }),
            object : SaveUserAsGuestUseCase { override suspend fun invoke() = Unit }, auth, analytics,
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(): List<AccountUiModel> {
        idle()
        return (viewState(viewModel).value as AccountLoadedState).items
    }

    @Test
    fun guestRowsFollowTheSettingsLinks() {
        viewModel.refresh()
        val rows = rows()
        assertEquals(AccountUiModel.WebViewAccountUiModel(context.getString(com.valvovan.R.string.accountWebViewUrl)), rows[0])
        val perks = rows.filterIsInstance<PerksAccountUiModel>()
        assertEquals(listOf("My Perks", "Perks Card", "My Purchases"), perks.map { it.title })
        assertEquals(listOf("https://shop/perks", "", "https://shop/purchases"), perks.map { it.link })
        assertEquals(listOf(true, true, true), perks.map { it.requireSignIn })
        assertEquals(AccountUiModel.TitleAccountUiModel("More"), rows[4])
        assertEquals(listOf(
            ItemAccountUiModel("Stores", "store_finder", true),
            ItemAccountUiModel("Help", "https://shop/help", false),
            ItemAccountUiModel("Country", "account_country_selector", true),
        ), rows.drop(5))
    }

    @Test
    fun signedInRowsNeedNoSignInAndEndWithLogout() {
        signedIn = true
        viewModel.refresh()
        val rows = rows()
        assertEquals(listOf(false, false, false), rows.filterIsInstance<PerksAccountUiModel>().map { it.requireSignIn })
        assertEquals(AccountUiModel.LogoutAccountUiModel.INSTANCE, rows.last())
    }

    @Test
    fun accountPageDataGivesPointsBadgeLastOrderAndCard() {
        viewModel.refresh()
        rows()
        var card: AccountState? = null
        val data = "{\"points\":\"120\",\"badgeAmount\":\"3\",\"additionalText\":\"42\",\"link\":\"https://shop/orders/42\",\"barcode\":\"9400123\",\"label\":\"Gold\"}"
        viewModel.handleMainData(Gson().toJson(data), 400) { card = it }
        val perks = rows().filterIsInstance<PerksAccountUiModel>()
        assertEquals("120", card?.points)
        assertEquals(3, perks[0].badgeAmount)
        assertEquals("Last order #42", perks[2].additionalText)
        assertEquals("https://shop/orders/42", perks[2].additionalTextLink)
        assertEquals("9400123", viewModel.getAccountState().barcode)
    }

    @Test
    fun perksCardShowsTheCardNumberAsCode128() {
        viewModel.handleMainData(Gson().toJson("{\"barcode\":\"9400123456\",\"label\":\"Gold\"}"), 400) {}
        idle()
        val bitmap = BarcodeGenerator.createBarcode(viewModel.getAccountState().barcode)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
        assertEquals(BarcodeFormat.CODE_128, result.barcodeFormat)
        assertEquals("9400123456", result.text)
    }

    @Test
    fun pageWithoutDataLeavesTheRowsAndCard() {
        viewModel.refresh()
        val before = rows()
        var called = false
        viewModel.handleMainData("null", 400) { called = true }
        assertEquals(before, rows())
        assertEquals(false, called)
        assertNull(viewModel.getAccountState().barcode)
    }

    @Test
    fun logoutAsksFirstThenClearsTheSession() {
        viewModel.logout()
        idle()
        assertEquals(AccountRetryEvent.INSTANCE, viewModel.events.tryReceive().getOrNull())
        assertEquals(0, loggedOut)
        viewModel.logout(true)
        idle()
        assertEquals(1, loggedOut)
        assertEquals(AccountClearedEvent.INSTANCE, viewModel.events.tryReceive().getOrNull())
    }
}
