package app.wishlistdata

import app.auth.AuthProvider
import app.repository.WishlistRepository
import app.resource.ids.StringIds
import app.storage.CookieReader
import app.storage.KeystoreCipher
import app.storage.SettingsStorage
import app.util2.ResourceStrings

/**
 * Loads the guest product list whose cookie ("guestProductListID=<id>") the wishlist add stored encrypted,
 * with the stored access token and the web session cookie.
 */
class WishlistRepositoryImpl(
    private val authProvider: AuthProvider,
    private val settingsStorage: SettingsStorage,
    private val keyStoreHelper: KeystoreCipher,
    private val cookieDataSource: CookieReader,
    private val resourceUtils: ResourceStrings,
) : WishlistRepository {
    override suspend fun load() = authProvider.getProductList(
        keyStoreHelper.decryptAccessToken(settingsStorage),
        keyStoreHelper.decryptProductListDwsId(settingsStorage).substringAfter("="),
        cookieDataSource.getCookie(resourceUtils.getString(StringIds.COOKIE_NAME)),
    )
}
