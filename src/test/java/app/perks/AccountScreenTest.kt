package app.perks

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.account.model.AccountUiModel
import app.header.HeaderUpdater
import app.webbridge.WebEventBridge
import app.webbridge.WebEventMapper
import app.webusecase.WebViewGatewayImpl
import app.webusecase.WebViewHelperImpl
import app.webusecase.WebViewStoreImpl
import app.webviewmodel.WebDataViewModelImpl
import com.google.gson.Gson
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import com.valvovan.presentation.ui.screens.account.AccountScreenContent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.koin.androidx.compose.KoinAndroidContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import root.RootViewModel
import screens.currentWebView

/**
 * The account tab on screen: its web item reads its page once finished; a guest's perks row opens the sign-in gate, whose
 * button opens sign-in; a signed-in user logs out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val scope = MainScope()
    private val events = mutableListOf<String>()
    private var signedIn = false
    private var loggedOut = 0
    private val root = object : RootViewModel() {
        override suspend fun clearSession() = Unit
    }

    @After fun stop() = scope.cancel()

    private fun show() {
        val context = rule.activity
        val viewModel = perksViewModel(context, "account", listOf(
            AccountNetworkModel("Perks", "perks", "https://shop/perks", "both"),
            AccountNetworkModel("Card", "card", "", "android"),
        ), { signedIn }) { onLogout -> loggedOut++; onLogout() }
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
        // As the activity does: the current Koin graph for the screen's injections.
        rule.runOnUiThread { rule.activity.setContent { KoinAndroidContext {
            AccountScreenContent(
                nav, viewModel, root, webData,
                onItemClicked = { model: AccountUiModel -> events += "row:$model" },
                onDeepLink = { uri: Uri -> events += "deeplink:$uri" },
                toPerksCard = { events += "perks_card" },
                toLastOrder = { events += "order:$it" },
            )
        } } }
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

    @Test
    @Config(qualifiers = "h1000dp") // the whole list on screen: no scrolling while the clock stands
    fun signedInLogoutAsksThenClearsTheSessionAndReloadsTheShell() {
        signedIn = true
        show()
        root.cartItemsCount.value = 2
        root.perksCount.value = 120
        rule.onNode(hasText("Log out") and hasClickAction()).performClick()
        frame()
        assertEquals(0, loggedOut)
        rule.onNode(hasText("Log out") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        frame()
        assertEquals(1, loggedOut)
        assertEquals(0, root.cartItemsCount.value)
        assertEquals(null, root.perksCount.value)
        rule.onNode(isDialog()).assertDoesNotExist()
    }

    /** The web item's spinner shows until its page has finished, and its scripts read the finished page. */
    @Test
    fun webItemReadsItsPageOnceFinished() {
        show()
        val page = rule.currentWebView()
        shadowOf(page).webViewClient.onPageStarted(page, "https://shop/account", null)
        frame()
        assertNull(shadowOf(page).lastEvaluatedJavascript)
        rule.onNodeWithTag("LoadingUi", true).assertExists()
        shadowOf(page).webViewClient.onPageFinished(page, "https://shop/account")
        frame()
        assertEquals("document.getElementsByClassName('primary-content')[0].innerHTML;", shadowOf(page).lastEvaluatedJavascript)
        rule.onNodeWithTag("LoadingUi", true).assertDoesNotExist()
    }
}
