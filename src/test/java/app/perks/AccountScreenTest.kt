package app.perks

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.account.data.AccountRepositoryImpl
import app.account.mapping.AccountMapperImpl
import app.account.model.AccountUiModel
import app.analytics.AnalyticsTracker
import app.data.AccountDataSourceImpl
import app.data.CartRepositoryImpl
import app.data.ItemRepositoryImpl
import app.events.EventCallback
import app.header.HeaderUpdater
import app.product.options.ProductOptionsBuilder
import app.settings.DefaultSettingsCache
import app.settings.SettingsRepositoryImpl
import app.settings.SettingsService
import app.storage.CountryPrefs
import app.storage.PrefsSettingsStorage
import app.util2.ResourceStrings
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import com.valvovan.presentation.ui.screens.account.AccountScreenContent
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel
import usecase.IsUserAuthenticatedUseCase
import usecase.SaveUserAsGuestUseCase

/** The account tab on screen: a guest's perks row opens the sign-in gate, whose button opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val scope = MainScope()
    private val events = mutableListOf<String>()
    private val root = object : RootViewModel() {
        override suspend fun clearSession() = Unit
    }

    @After fun stop() = scope.cancel()

    private fun show() {
        val context = rule.activity
        val storage = PrefsSettingsStorage(Gson(), context.getSharedPreferences("account", 0))
        storage.save(SettingsNetworkModel(null, null, listOf(
            AccountNetworkModel("Perks", "perks", "https://shop/perks", "both"),
            AccountNetworkModel("Card", "card", "", "android"),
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
            override fun logout(onLogout: () -> Unit) = Unit
        }
        val analytics = AnalyticsTracker(object : EventCallback {
            override fun onEvent(name: String, value: String) = Unit
            override fun onEventWithParams(name: String, params: Bundle, extras: Bundle) = Unit
        }, { Bundle() }, CountryPrefs(context.getSharedPreferences("account", 0)))
        val viewModel = PerksViewModel(
            strings, AccountDataSourceImpl(repository), ItemRepositoryImpl(repository), CartRepositoryImpl(repository),
            ProductOptionsBuilder(strings, object : IsUserAuthenticatedUseCase { override suspend fun invoke() = false }),
            object : SaveUserAsGuestUseCase { override suspend fun invoke() = Unit }, auth, analytics,
        )
        val noHeader = object : HeaderUpdater {
            override fun update(webViewData: String, route: String) = Unit
            override fun reset() = Unit
        }
        val webData = WebDataViewModelImpl(WebViewStoreImpl(WebEventMapper(WebEventBridge(scope), Gson())), WebViewGatewayImpl(noHeader), WebViewHelperImpl(noHeader))
        val nav = q3.v_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("bottom_account") {
                composable("bottom_account") { }
                composable("on_boarding") { }
            }
        }
        rule.runOnUiThread { rule.activity.setContent {
            AccountScreenContent(
                nav, viewModel, root, webData,
                onItemClicked = { model: AccountUiModel -> events += "row:$model" },
                onDeepLink = { uri: Uri -> events += "deeplink:$uri" },
                toPerksCard = { events += "perks_card" },
                toLastOrder = { events += "order:$it" },
            )
        } }
        frame()
        this.nav = nav
    }

    private var nav: q3.v_2? = null

    /** One frame on: the account page's header spinner stays on its first frame (a web page never finishes loading here). */
    private fun frame() {
        rule.mainClock.autoAdvance = false
        repeat(3) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun guestPerksRowAsksToSignInAndOpensSignIn() {
        show()
        rule.onNodeWithText("My Perks").performScrollTo().performClick()
        frame()
        rule.onNodeWithText("Sign in").performClick()
        frame()
        assertEquals(listOf("deeplink:com.example-inhouse://navigate?screen=loginCheck&close=true"), events)
        assertEquals("on_boarding", nav!!.currentDestination?.route)
        rule.onNodeWithText("Sign in needed").assertDoesNotExist()
    }
}
