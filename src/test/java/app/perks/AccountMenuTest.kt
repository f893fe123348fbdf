/*
 * Builds the account rows through AccountViewModel against the commerce server and checks them for
 * a guest and for a signed-in user. Before each test the settings source runs to completion, so
 * the view model is created with settings already stored. rows() waits for the loaded state and
 * returns its items. The last two tests feed page data to handleMainData and check how it changes
 * the perks rows and the account state.
 */
package app.perks

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.loaded.AccountLoadedState
import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.ItemAccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.account.state.AccountState
import app.sources.SettingsLocalSource
import com.google.gson.Gson
import com.valvovan.R
import commerce.CommerceServer
import kotlinx.coroutines.runBlocking
import mvi.viewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import screens.asAGuest
import screens.awaitUntil
import screens.signIn

/** Account rows from the settings' links (the commerce server stand-in's) and perks info from the account page, through the app's account view model. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var viewModel: AccountViewModel
    private val host = "http://127.0.0.1:18089/s"

    @Before fun start() {
        CommerceServer.start(context.getString(R.string.ocapiBaseUrl))
        // runBlocking finishes the settings load before the view model is resolved on the next
        // line.
        runBlocking { GlobalContext.get().get<SettingsLocalSource>()() }
        viewModel = GlobalContext.get().get()
    }

    private fun rows(): List<AccountUiModel> {
        // awaitUntil polls until the view state is AccountLoadedState, which the cast below
        // depends on.
        awaitUntil("the rows") { viewState(viewModel).value is AccountLoadedState }
        return (viewState(viewModel).value as AccountLoadedState).items
    }

    @Test
    fun guestRowsFollowTheSettingsLinks() {
        viewModel.refresh()
        val rows = rows()
        // For a guest the rows are laid out as: index 0 the web view, 1 to 5 the perks rows, 6 the
        // "More" title, and 7 onward the three items.
        assertEquals(AccountUiModel.WebViewAccountUiModel(context.getString(R.string.accountWebViewUrl)), rows[0])
        val perks = rows.filterIsInstance<PerksAccountUiModel>()
        assertEquals(listOf("My Perks", "My Returns", "My Details", "My Purchases", "Perks Card"), perks.map { it.title })
        // "Perks Card" has an empty link, unlike the other four.
        assertEquals(listOf("$host/account/perks", "$host/account/returns", "$host/account/details", "$host/account/orders", ""), perks.map { it.link })
        assertEquals(List(5) { true }, perks.map { it.requireSignIn })
        assertEquals(AccountUiModel.TitleAccountUiModel("More"), rows[6])
        assertEquals(listOf(
            ItemAccountUiModel("Store finder", "store_finder", true),
            ItemAccountUiModel("Help", "$host/help", false),
            ItemAccountUiModel("Country", "account_country_selector", true),
        ), rows.drop(7))
    }

    @Test
    fun signedInRowsNeedNoSignInAndEndWithLogout() = try {
        signIn()
        viewModel.refresh()
        val rows = rows()
        assertEquals(List(5) { false }, rows.filterIsInstance<PerksAccountUiModel>().map { it.requireSignIn })
        assertEquals(AccountUiModel.LogoutAccountUiModel.INSTANCE, rows.last())
    } finally {
        asAGuest()
    }

    @Test
    fun accountPageDataGivesPointsBadgeLastOrderAndCard() {
        viewModel.refresh()
        rows()
        var card: AccountState? = null
        val data = "{\"points\":\"120\",\"badgeAmount\":\"3\",\"additionalText\":\"42\",\"link\":\"https://shop/orders/42\",\"barcode\":\"9400123\",\"label\":\"Gold\"}"
        // Gson().toJson on a String yields a quoted, escaped JSON string, so the handler receives
        // the object as JSON text wrapped in a string.
        viewModel.handleMainData(Gson().toJson(data), 400) { card = it }
        val perks = rows().filterIsInstance<PerksAccountUiModel>().associateBy { it.title }
        assertEquals("120", card?.points)
        // The badge text "3" arrives as the Int 3, and additionalText "42" is shown as "Last order
        // #42" with the order link beside it.
        assertEquals(3, perks["My Perks"]!!.badgeAmount)
        assertEquals("Last order #42", perks["My Purchases"]!!.additionalText)
        assertEquals("https://shop/orders/42", perks["My Purchases"]!!.additionalTextLink)
        assertEquals("9400123", viewModel.getAccountState().barcode)
    }

    @Test
    fun pageWithoutDataLeavesTheRowsAndCard() {
        viewModel.refresh()
        val before = rows()
        var called = false
        // The text "null" carries no data: the rows stay equal, the callback is never called and
        // the barcode stays null.
        viewModel.handleMainData("null", 400) { called = true }
        assertEquals(before, rows())
        assertEquals(false, called)
        assertNull(viewModel.getAccountState().barcode)
    }
}
