package app.repository

import app.result.ApiResult
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel

/** The shop wishlist: the guest product list that the swipe-to-like adds fill. */
interface WishlistRepository {
    suspend fun load(): ApiResult<AddedToWishlistNetworkModel>
}
