/*
 * Checks the root shell's redirect handling. Most tests use the full MainActivity; the last runs
 * HandleRedirects alone on a hand-built navigation graph. The tests move the compose main clock in
 * 2000 ms steps so that navigation, page loads and effects settle. They find the shown WebView
 * under the decor view, simulate link taps in it and read where the shell ended through
 * shownRoute. State that outlives each activity is reset after the tests that touch it: the
 * commerce server, the stored session flag and the SDK's identity attributes.
 */
package app.ui.root

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebView
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import app.account.model.AccountUiModel.PerksAccountUiModel
import app.ui.bottomnav.BottomNavItem
import e0.e
import e0.l_2
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valvovan.presentation.ui.activities.MainActivity
import auth.login.BaseViewModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import commerce.CommerceServer
import config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import outcome.SuccessState
import di.getRootScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootViewModel
import screens.loadedUrl
import screens.tapLink
import screens.webViewIn
import screens.startPastOnboarding
import screens.shownRoute

/** The root shell's redirects (a search, a tab, a chosen account), back from a search's results and its bottom bar hiding on scroll. */
@RunWith(RobolectricTestRunner::class)
class RootRedirectsTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * The application context is used to build every launch intent.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        rule.startPastOnboarding()
    }

    /**
     * CommerceServer is reached by its class name and shared by every test, so it is stopped after
     * each one.
     */
    @After fun stop() = CommerceServer.stop()

    /** Shop tab, its search bar, then a search on the top-level search page: the redirect opens the result. */
    private fun openSearchResult(scenario: ActivityScenario<MainActivity>): WebView {
        // Each step waits 2000 ms on the compose clock, so the tab, the search page and then the
        // redirected result are composed before the next lookup.
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("Shop").performClick()
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("Search").performClick()
        rule.mainClock.advanceTimeBy(2000)
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        // The query "a/b" keeps its slash; the first test shows the result page loading this same
        // URL with isWebView=true appended.
        webViewIn(activity.window.decorView)!!.tapLink("http://127.0.0.1:18089/search?q=a/b")
        rule.mainClock.advanceTimeBy(2000)
        // Looked up again after the redirect, so the caller gets the view of the screen now shown.
        return webViewIn(activity.window.decorView)!!
    }

    @Test fun aSearchFromTheSearchPageOpensItsResultInTheShopTab() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            val page = openSearchResult(it)
            assertEquals("search_result", shownRoute())
            // isWebView=true is appended after the existing query, with & because the URL already
            // has a ?.
            assertEquals("http://127.0.0.1:18089/search?q=a/b&isWebView=true", page.loadedUrl)
        }
    }

    /** Once the activity is recreated (a rotation), the search redirect goes through the new screen's navigation. */
    @Test fun aSearchAfterTheActivityIsRecreatedOpensItsResult() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            rule.mainClock.advanceTimeBy(2000)
            // recreate() rebuilds the activity as a rotation would; the redirect then has to go
            // through the new activity's navigation, not the destroyed one.
            it.recreate()
            openSearchResult(it)
            assertEquals("search_result", shownRoute())
        }
    }

    /** The user's cookies reach the shop page (its finish lowers the shell's loading flag) and the search results' page (which leaves it down): back returns to the shop tab. */
    @Test fun backOnSearchResultsReturnsOnceTheCookiesAreSet() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            // pendingCookies is the root view model's hand-off for cookies to apply; writing it
            // before and after the search shows that both pages get them.
            val cookies = getRootScope().get<RootViewModel>().pendingCookies
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Shop").performClick()
            cookies.value = listOf("dwsid=guest")
            rule.mainClock.advanceTimeBy(2000)
            // The shadow WebView loads nothing by itself, so the client's onPageFinished is called
            // by hand for the shop page.
            it.onActivity { activity -> webViewIn(activity.window.decorView)!!.let { shop -> shadowOf(shop).webViewClient.onPageFinished(shop, shop.loadedUrl) } }
            openSearchResult(it)
            cookies.value = listOf("dwsid=signed-in")
            rule.mainClock.advanceTimeBy(2000)
            // The cookie store for the host now holds the later value, so the second write reached
            // it even though the search results were already showing.
            assertTrue(CookieManager.getInstance().getCookie("127.0.0.1").contains("dwsid=signed-in"))
            // Back is sent through the activity's dispatcher, as a system back press would be.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_shop", shownRoute())
        }
    }

    /** The app's My Perks link: the account tab for a guest; once signed in, the perks page in that tab. */
    @Test fun aMyPerksLinkOpensTheAccountTabForAGuestAndThePerksPageOnceSignedIn() = try {
        // Starts signed out, whatever an earlier run left in the shared session flag.
        asAGuest()
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The account rows and the session flag load off the main thread: wait for the route to settle.
            fun tapMyPerksOnTheShopPage(expected: String): String? {
                rule.onNodeWithText("Shop").performClick()
                rule.mainClock.advanceTimeBy(2000)
                // The app's own scheme link asks for the MyPerks screen; where it lands depends on
                // whether a session exists.
                webViewIn(activity.window.decorView)!!.tapLink("com.example-inhouse://navigate?screen=MyPerks")
                // Bounded to 15 s of real time. Each pass idles the main looper, moves the compose
                // clock 100 ms and sleeps 20 ms so background work can post back. On timeout the
                // current route is returned, and the caller's assert reports it.
                val end = System.currentTimeMillis() + 15_000
                while (shownRoute() != expected && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); rule.mainClock.advanceTimeBy(100); Thread.sleep(20) }
                rule.mainClock.advanceTimeBy(2000)
                return shownRoute()
            }
            rule.mainClock.advanceTimeBy(2000)
            assertEquals("bottom_account", tapMyPerksOnTheShopPage("bottom_account"))

            // Signs in through the login view model from the global Koin graph; the loop below
            // waits up to 15 s for its events to reach SuccessState.
            val login = GlobalContext.get().get<BaseViewModel>()
            login.setEmail("test@example.com")
            login.setPassword("Passw0rd!")
            login.onLoginClicked()
            val end = System.currentTimeMillis() + 15_000
            while (login.events.value !is SuccessState && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals("account_web", tapMyPerksOnTheShopPage("account_web"))
            // Signed in, the same link opens the perks page in the account tab, at
            // /s/account/perks on the local server.
            assertEquals("http://127.0.0.1:18089/s/account/perks", webViewIn(activity.window.decorView)!!.loadedUrl)
        }
    } finally {
        // The session flag lives in a process-wide DataStore and the marketing SDK stand-in is a process-wide object.
        asAGuest()
        // Clears the SDK's identity attributes so they do not carry over into later tests.
        SFMCSdk.requestSdk { it.identity.attributes.clear() }
    }

    private fun asAGuest() {
        // The reset runs in a coroutine on the IO dispatcher, and the test thread sleeps in 20 ms
        // steps until it completes, so the flag is written before the caller goes on.
        val reset = CoroutineScope(Dispatchers.IO).launch { GlobalContext.get().get<ConfigRepository>().unlock(false) }
        while (!reset.isCompleted) Thread.sleep(20)
    }

    /** Once the page is touched, scrolling up shows the bottom bar and scrolling down hides it. */
    @Test fun theBottomBarShowsOnScrollUpAndHidesOnScrollDown() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            val page = openSearchResult(it)
            // A down event comes first, since the bar only reacts to scrolling once the page has
            // been touched.
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            // 400 then 200 is an upward scroll (the offset drops by 200), so the bar and its Shop
            // tab show; the later move from 200 to 300 is downward and hides it.
            page.scrollTo(0, 400)
            page.scrollTo(0, 200)
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Shop").assertExists()
            page.scrollTo(0, 300)
            rule.mainClock.advanceTimeBy(2000)
            rule.onNodeWithText("Shop").assertDoesNotExist()
        }
    }

    /** A tab redirect replaces the shown tab; a search opens its result; a chosen account opens its page, or the account tab when it has none; each fires once. */
    @Test fun redirectsToATabASearchAndTheChosenAccountFireOnce() {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use { scenario ->
            val root = getRootScope().get<RootViewModel>()
            // The three snapshot states the redirect handler reads; the final assert shows it
            // setting each back to null after acting on it.
            val forced = mutableStateOf<BottomNavItem?>(null)
            val account = mutableStateOf<PerksAccountUiModel?>(null)
            val query = mutableStateOf<String?>(null)
            lateinit var nav: q3.v_2
            // A controller with ComposeNavigator registered, so that composable destinations are
            // accepted, and a small graph: home, a search result route, and a nested account
            // graph.
            scenario.onActivity { activity ->
                nav = q3.v_2(activity).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    graph = createGraph("bottom_home") {
                        composable("bottom_home") {}
                        composable("search_result/{co_web_url}") {}
                        // The nested graph's route is BottomNavItem.More's route and its start is
                        // bottom_account, so a redirect to More lands on bottom_account.
                        navigation("bottom_account", BottomNavItem.More.route) {
                            composable("bottom_account") {}
                            composable("account_web/{co_web_url}") {}
                        }
                    }
                }
                activity.setContent {
                    val pending = remember { e { forced.value != null } }
                    RootScreenKt.HandleRedirects(nav, activity, root, query, pending, account, forced, l_2.of(currentComposer), 0)
                }
            }
            // Sends pending snapshot writes and advances 100 ms so the handler's effects run. It
            // then returns the route followed by its co_web_url argument, for example
            // "search_result/{co_web_url} a b".
            fun shown(): String {
                Snapshot.sendApplyNotifications()
                rule.mainClock.advanceTimeBy(100)
                val entry = nav.currentBackStackEntry!!
                return listOfNotNull(entry.destination.route, entry.arguments?.getString("co_web_url")).joinToString(" ")
            }
            forced.value = BottomNavItem.More
            assertEquals("bottom_account", shown())
            // The tab redirect removed home from the back stack rather than stacking the account
            // tab on top of it.
            assertTrue(runCatching { nav.getBackStackEntry("bottom_home") }.isFailure)
            query.value = "a b"
            assertEquals("search_result/{co_web_url} a b", shown())
            // An account with a page URL; its query string, including &, comes through as the
            // argument unchanged.
            val perks = PerksAccountUiModel("My Perks", "https://shop/perks?a=1&b=2", null, null, null, null, false)
            root.selectAccount(perks)
            account.value = perks
            assertEquals("account_web/{co_web_url} https://shop/perks?a=1&b=2", shown())
            // Opening the chosen account also clears selectedPerksAccount in the root view model.
            assertEquals(null, root.selectedPerksAccount)
            // An account with an empty URL has no page to open, so the handler falls back to the
            // account tab.
            account.value = perks.copy("My Perks", "", null, null, null, null, false)
            assertEquals("bottom_account", shown())
            // Each trigger was set back to null after it fired, which keeps any redirect from
            // firing twice.
            assertEquals(listOf(null, null, null), listOf(forced.value, query.value, account.value))
        }
    }
}
