package app.rootnav

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.account.model.AccountUiModel
import app.account.model.AccountUiModel.ItemAccountUiModel
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.header.HeaderUpdater
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel

/** A tapped account row sets the page header and opens its screen in the account tab's graph. */
@RunWith(RobolectricTestRunner::class)
class AccountNavigationTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    private val root = object : RootViewModel() {
        override suspend fun clearSession() = Unit
    }
    private val nav = q3.v_2(activity).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        val noHeader = object : HeaderUpdater {
            override fun update(webViewData: String, route: String) = Unit
            override fun reset() = Unit
        }
        val webData = WebDataViewModelImpl(WebViewStoreImpl(WebEventMapper(WebEventBridge(scope), Gson())), WebViewGatewayImpl(noHeader), WebViewHelperImpl(noHeader))
        val auth = app.perks.inertAuth()
        graph = createGraph(app.ui.bottomnav.BottomNavItem.Account.route) {
            AccountNavGraph.accountGraph(this, this@apply, this@apply, activity, webData, auth, { }, { }, { }, { })
        }
    }

    @After
    fun stop() {
        controller.destroy()
        scope.cancel()
    }

    private fun open(row: AccountUiModel): String {
        AccountNavGraph.handleAccountUiModel(row, root, nav, activity)
        shadowOf(Looper.getMainLooper()).idle()
        val entry = nav.currentBackStackEntry!!
        return listOfNotNull(entry.destination.route, entry.arguments?.getString("co_web_url")).joinToString(" ")
    }

    @Test
    fun webRowsOpenTheAccountPageAndNativeRowsTheirScreen() {
        assertEquals("account_web/{co_web_url} https://shop/help?a=1&b=2", open(ItemAccountUiModel("Help", "https://shop/help?a=1&b=2", false)))
        assertEquals("Help", root.headerState.value?.headerText)
        assertEquals("store_finder", open(ItemAccountUiModel("Stores", "store_finder", true)))
        assertEquals("account_country_selector", open(ItemAccountUiModel("Country", "account_country_selector", true)))
        assertEquals("account_web/{co_web_url} https://shop/perks", open(PerksAccountUiModel("My Perks", "https://shop/perks", null, null, null, null, false)))
        assertEquals("My Perks", root.headerState.value?.headerText)
    }
}
