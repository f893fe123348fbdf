package app.repository

import app.result.ApiResult
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel

/** The swipe-to-like data: categories, product pages per category and the wishlist. */
interface SwipeToLikeRepository {
    suspend fun clearStorage()

    suspend fun fetchWishlist(wishlistId: String, fromCache: Boolean): ApiResult<*>

    suspend fun storeWishlistItem(productId: String)

    suspend fun syncWishlist(wishlistId: String): ApiResult<*>

    suspend fun getCymeTiaCategories(): ApiResult<*>

    // The names the use cases call these by.
    suspend fun setLiked(productId: String, isLiked: Boolean) = fetchWishlist(productId, isLiked)
    suspend fun loadItem(itemId: String) = syncWishlist(itemId)
    suspend fun saveItem(id: String) = storeWishlistItem(id)
    suspend fun refreshProducts() = getCymeTiaCategories()
    suspend fun refreshWishlist() = clearStorage()
}
