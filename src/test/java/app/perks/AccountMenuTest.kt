package app.perks

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.loaded.AccountLoadedState
import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.ItemAccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.account.state.AccountState
import com.google.gson.Gson
import com.valvovan.data.models.account.AccountNetworkModel
import mvi.viewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account rows from the settings' links and perks info from the account page, through PerksViewModel. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var signedIn = false

    private val viewModel = perksViewModel(context, "test", listOf(
        AccountNetworkModel("Perks", "perks", "https://shop/perks", "both"),
        AccountNetworkModel("Card", "card", "", "android"),
        AccountNetworkModel("Orders", "orders", "https://shop/orders", "both"),
        AccountNetworkModel("Purchases", "purchase", "https://shop/purchases", "both"),
        AccountNetworkModel("Stores", null, "https://shop/store-finder", "both"),
        AccountNetworkModel("Help", null, "https://shop/help", "android"),
        AccountNetworkModel("iOS help", null, "https://shop/ios", "ios"),
    ), { signedIn })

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
    fun pageWithoutDataLeavesTheRowsAndCard() {
        viewModel.refresh()
        val before = rows()
        var called = false
        viewModel.handleMainData("null", 400) { called = true }
        assertEquals(before, rows())
        assertEquals(false, called)
        assertNull(viewModel.getAccountState().barcode)
    }
}
