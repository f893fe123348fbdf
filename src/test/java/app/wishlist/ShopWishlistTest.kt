/*
 * Checks the wishlist view model against a local commerce server from a guest session.
 * guestSession starts the server, saves a token, starts the auth session and waits for its stored
 * result before it sets the session cookie. A test may then like a product through the swipe
 * repository, and loadWishlist asks the view model to load and polls until its wishlist value is
 * set.
 */
package app.wishlist

import android.os.Looper
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import app.di.AuthDi
import app.repository.SwipeToLikeRepository
import app.result.ApiResult
import app.result.ResourceMapper
import app.storage.SettingsStorage
import app.storage.TokenStore
import app.wishlistviewmodel.WishlistViewModel
import com.valvovan.R
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import commerce.CommerceServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop wishlist, as the object graph joins it, against the commerce server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopWishlistTest {
    /**
     * Read from GlobalContext on each use, so it always reaches the graph of the current test's
     * application.
     */
    private val koin get() = GlobalContext.get()

    private fun <T : Any> await(value: () -> T?): T {
        // 1500 tries with 10 ms sleeps: at least 15 s before failing.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun guestSession() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        CommerceServer.start(app.getString(R.string.ocapiBaseUrl))
        koin.get<TokenStore>().saveToken("AU")
        AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().startSession()
        // startSession does not block, so this waits until its auth model is stored.
        await { koin.get<SettingsStorage>().load(AuthNetworkModel::class.java) }
        CookieManager.getInstance().setCookie(app.getString(R.string.COOKIE_NAME), "dwsid=wishlist-session")
    }

    private fun loadWishlist(): ApiResult<*> {
        val wishlist = koin.get<WishlistViewModel>()
        wishlist.load()
        return await { wishlist.wishlist.value }
    }

    @Test
    fun aLikedProductIsInTheShopWishlist() {
        guestSession()
        // Waits for the sync to finish before the wishlist is loaded.
        runBlocking { koin.get<SwipeToLikeRepository>().syncWishlist("P100") }
        assertEquals(ApiResult.Success(AddedToWishlistNetworkModel(true, listOf("P100"))), loadWishlist())
    }

    @Test
    fun withNoProductListYetTheServerRefusalIsAnError() {
        guestSession()
        // With no product list the server answers 404, which surfaces as an Error whose
        // ErrorResult carries that code.
        assertEquals("404", ((loadWishlist() as ApiResult.Error).error as ResourceMapper.ErrorResult).errorCode)
    }
}
