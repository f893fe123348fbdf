/*
 * Drives the swipe view model from the Koin graph against a local commerce server. setUp starts
 * the server, saves a token, fetches the settings and sets a session cookie before it takes the
 * view model and starts collecting its events. Each test calls load or select methods, then polls
 * the state through await until a SwipeProductsState of the wanted size appears.
 */
package app.wellalix

import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.datastore.SettingsDataStore
import app.entity.PriceEntity
import app.localstorage.LocalStorage
import app.storage.TokenStore
import app.wellalix.event.OpenUrlEvent
import app.wellalix.event.SwipeEvent
import app.wellalix.state.SwipeProductsState
import app.wellalix.viewmodel.SwipeBaseViewModel
import com.valvovan.R
import commerce.CommerceServer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The swipe-to-like tab's view model against the commerce server, as Koin joins it. */
@RunWith(RobolectricTestRunner::class)
class SwipeToLikeTest {
    /**
     * Assigned last in setUp, so stop checks it before cancelling in case setUp failed earlier.
     */
    private lateinit var vm: SwipeBaseViewModel
    /**
     * Fills while the test runs, from a collector that lives in the view model's own scope.
     */
    private val events = mutableListOf<SwipeEvent>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CommerceServer.start(app.getString(R.string.ocapiBaseUrl))
        get<TokenStore>(TokenStore::class.java).saveToken("AU")
        // Blocks until the settings are fetched, so the categories the first test expects from
        // them are there when loadCategories runs.
        runBlocking {
            get<SettingsDataStore>(SettingsDataStore::class.java).fetchSettings()
        }
        CookieManager.getInstance().setCookie(app.getString(R.string.COOKIE_NAME), "dwsid=swipe-session")
        vm = get(SwipeBaseViewModel::class.java)
        // The collection ends when stop cancels this scope.
        vm.viewModelScope.launch { vm.events.collect { events += it } }
    }

    @After
    fun stop() {
        if (::vm.isInitialized) vm.viewModelScope.cancel()
        stopKoin()
    }

    /**
     * Tries up to 500 times, idling the main looper and then reading, with 10 ms sleeps in
     * between: at least 5 s before it fails with the state it last saw.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out in state ${vm.state.value}")
    }

    /**
     * A null count takes any SwipeProductsState; a count waits for that exact size, e.g. 9 after
     * one dislike from a page of 10.
     */
    private fun products(count: Int? = null) = await {
        (vm.state.value as? SwipeProductsState)?.takeIf { count == null || it.products.size == count }
    }

    @Test
    fun categoriesFromSettingsAndAPageOfTenProducts() {
        vm.loadCategories()
        val state = products()
        assertEquals(listOf("women-tops", "women-dresses", "new-arrivals"), state.categories.map { it.id })
        assertTrue(state.categories.first().isSelected)
        assertEquals(10, state.products.size)
        assertEquals(PriceEntity.RangePrice("$ 49.95", "$ 59.95"), state.products.first().price)
    }

    @Test
    fun aStoredCategoryNoLongerOfferedGivesWayToTheFirstAndItsProducts() {
        runBlocking { get<LocalStorage>(LocalStorage::class.java).storeItem("gone") }
        vm.loadCategories()
        val state = products(10)
        assertTrue(state.categories.first().isSelected)
    }

    @Test
    fun dislikedProductsAreSkippedAndTheNextPageFollowsTheLast() {
        vm.loadCategories()
        val page = products(10).products
        // false dislikes the first card; after the refresh the stack starts at the second product
        // with 9 left.
        vm.onProductSelected(page[0], false)
        vm.refreshSwipeState()
        assertEquals(page[1], products(9).products.first())

        // The next page replaces the stack, which here holds a single product.
        vm.loadSwipeProducts()
        assertEquals(1, products(1).products.size)
    }

    @Test
    fun openProductGivesItsProductPage() {
        vm.loadCategories()
        vm.openProductPage(products().products.first())
        assertEquals(
            "http://127.0.0.1:18089/s/cog-au/linen-shirt/P100.html?isWebView=true&dwvar_P100_color=P100",
            await { events.filterIsInstance<OpenUrlEvent>().firstOrNull() }.url
        )
    }

    @Test
    fun aCategoryWithoutProductsGivesAnEmptyStack() {
        vm.loadCategories()
        val categories = products(10).categories
        // Selects the second category, which has no products on the server.
        vm.onCategorySelected(categories[1], categories)
        assertTrue(products(0).products.isEmpty())
    }
}
