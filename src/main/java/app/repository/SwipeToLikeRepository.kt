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
}
