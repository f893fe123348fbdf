/*
 * Implements the swipe-to-like repository on top of the API service, a local key-value store and
 * the settings storage. fetchWishlist reads a start id for a category from local storage and
 * requests ten products from it. loadWishlistPage then writes back the page start and the next
 * start, so repeated calls walk the list page by page. syncWishlist suspends until a cookie
 * exists, then posts an add-to-wishlist request with a decrypted bearer token. On success it saves
 * an encrypted guest product list cookie, reports the product count to the web bridge and maps the
 * body against the ids stored before the call.
 */
package app.cymetia

import app.extensions.toIds
import app.localstorage.LocalStorage
import app.mapper.CategoryTransformer
import app.mapper.ProductTransformer
import app.mapper.WishlistTransformer
import model.Category
import app.settings.ApiKeyProvider
import app.repository.SwipeToLikeRepository
import app.resource.ids.StringIds
import app.result.ApiResult
import app.result.ResourceMapper
import app.storage.CookieReader
import app.storage.KeystoreCipher
import app.storage.SettingsStorage
import app.storage.TokenStore
import app.util2.Digests
import app.util2.ResourceStrings
import app.webbridge.WebJavascriptInterface
import com.valvovan.data.models.auth.AuthNetworkModel
import com.valvovan.data.models.barcode.ProductInfoNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel
import kotlinx.coroutines.delay
import swipe.like.CymeTiaApiService

class CymeTiaRepositoryImpl(
    private val cymeTiaApiService: CymeTiaApiService,
    private val categoryNetworkMapper: CategoryTransformer,
    private val productNetworkMapper: ProductTransformer,
    private val cymeTiaStorage: LocalStorage,
    private val countryConfig: TokenStore,
    private val settingsStorage: SettingsStorage,
    private val networkModelToAppResultMapper: ApiKeyProvider,
    private val productsInWishlistMapper: WishlistTransformer,
    private val resourceUtils: ResourceStrings,
    private val webJavascriptInterface: WebJavascriptInterface,
    private val keyStoreHelper: KeystoreCipher,
    private val cookieDataSource: CookieReader
) : SwipeToLikeRepository {

    // Polls once a second until the cookie is available.
    private suspend fun waitForCookie(): String {
        val cookie =
            cookieDataSource.getCookie(resourceUtils.getString(StringIds.COOKIE_NAME))
        // An empty string counts as not yet set; each retry waits one second and calls itself
        // again, so callers stay suspended until the cookie reader returns a non-empty value or
        // the coroutine is cancelled during delay.
        return if (cookie.isNotEmpty()) cookie else {
            delay(1000)
            waitForCookie()
        }
    }

    private suspend fun loadWishlistPage(
        categoryName: String,
        networkModel: ApiResult<ProductInfoNetworkModel>
    ) {
        // Only successful responses move the stored values; on an error they stay unchanged, so
        // the next fetch asks for the same page again.
        if (networkModel !is ApiResult.Success) return
        cymeTiaStorage.storeItems(
            categoryName,
            networkModel.data.start.toString()
        )
        // The second value is the next page's start, for example start 20 and count 10 store "20"
        // and then "30".
        cymeTiaStorage.updateItems(
            categoryName,
            (networkModel.data.start + networkModel.data.count).toString()
        )
        // A null hits list leaves both values as just written, while an empty list resets both to
        // "", overwriting the numbers stored above.
        networkModel.data.hits?.let {
            if (it.isEmpty()) {
                cymeTiaStorage.storeItems(categoryName, "")
                cymeTiaStorage.updateItems(categoryName, "")
            }
        }
    }

    override suspend fun clearStorage() {
        cymeTiaStorage.clear()
    }

    override suspend fun fetchWishlist(
        wishlistId: String,
        fromCache: Boolean
    ): ApiResult<ProductInfoNetworkModel> {
        // fromCache chooses which of the two stored values for this category becomes the request's
        // start id.
        val lastItem =
            if (fromCache) cymeTiaStorage.readCachedIds(
                wishlistId
            ) else
                cymeTiaStorage.readIds(
                    wishlistId
                )

        val networkModel = cymeTiaApiService.getWishlistProducts(
            accessToken = countryConfig.tokenDate,
            cookie = resourceUtils.getString(StringIds.REQUEST_COOKIE),
            catId = wishlistId,
            limit = "10",
            startId = lastItem
        )
        // The stored values are updated from the raw result before mapping, and the mapper
        // receives the result whether it is a success or not.
        loadWishlistPage(wishlistId, networkModel)
        return productNetworkMapper.transform(networkModel)
    }

    override suspend fun storeWishlistItem(productId: String) {
        // Uses the same storeItems key space as the paging values, keyed here by product id
        // instead of category name.
        cymeTiaStorage.storeItems(productId, "")
    }


    override suspend fun syncWishlist(wishlistId: String): ApiResult<AddedToWishlistNetworkModel> {

        // Building the headers calls waitForCookie, so the request is not sent until a cookie is
        // available.
        val request = cymeTiaApiService.addToWishlist(
            headers = mapOf(
                "Authorization" to "Bearer ${
                    keyStoreHelper.decryptAccessToken(
                        settingsStorage
                    )
                }",
                "Cookie" to waitForCookie(),
            ),
            accessToken = countryConfig.accessToken,
            catId = wishlistId
        )

        // Without a stored auth model, the literal "wishlistIds" is used as the settings key.
        val userId = settingsStorage.load(AuthNetworkModel::class.java)?.userId ?: "wishlistIds"

        // Read before the response is handled, so the mapper compares against the ids from before
        // this call; blank entries are dropped.
        val oldItems =
            settingsStorage.getString(userId).toIds().filter { it.isNotEmpty() }
        // Any non-success status becomes a generic error without the response body being read.
        val result: ApiResult<AddedToWishlistNetworkModel> = when {

            request.isSuccessful -> {

                // Keep the guest product list cookie encrypted in the settings storage.
                request.headers().toMultimap()["Set-Cookie"]?.let {
                    val extractedString =
                        it.firstOrNull { item ->
                            item.contains(
                                "guestProductListID"
                            )
                        }

                    // Keeps only the name=value segment, for example "guestProductListID=abc;
                    // Path=/" gives "guestProductListID=abc".
                    val rawCookie = extractedString?.split(";")?.firstOrNull { item ->
                        item.contains("guestProductListID")
                    }

                    rawCookie?.let { cookie ->
                        val keyEncryptPair =
                            keyStoreHelper.encrypt(cookie)

                        // Both parts of the encrypt result are Base64-encoded and saved together,
                        // the second one under the key ending in "Iv".
                        val encCookie =
                            Digests.encodeBase64(keyEncryptPair.first)
                        val ivCookie =
                            Digests.encodeBase64(keyEncryptPair.second)

                        settingsStorage.putAll(
                            mapOf(
                                "co_productListdwsId" to encCookie,
                                "co_productListIdIv" to ivCookie,
                            )
                        )
                    }
                }

                // The count sent is the size of the product list in the response body.
                webJavascriptInterface.postMessage(
                    """{"event":"wishlistItemsCount","value":${request.body()!!.products.size},"stringValue":""}"""
                )

                productsInWishlistMapper.transform(
                    ApiResult.Success(request.body()!!),
                    oldItems
                )
            }

            else -> ApiResult.Error(ResourceMapper.ErrorResult("not added to wishlist"))
        }

        return result

    }

    /**
     * A missing settings model or a null category list yields an empty list, which then passes
     * through both mappers.
     */
    override suspend fun getCymeTiaCategories(): ApiResult<List<Category>> {
        return categoryNetworkMapper.transform(
            networkModelToAppResultMapper.map(
                settingsStorage.load(SettingsNetworkModel::class.java)?.cymeTiaCategories
                    ?: emptyList()
            )
        )
    }



}
