/*
 * Wraps SwipeToLikeApi for the swipe-to-like screens. Product search by category comes back as an
 * ApiResult, while adding to the wishlist returns the raw Retrofit response for the caller to
 * check.
 */
package swipe.like

import api.SwipeToLikeApi
import app.result.ApiResult
import app.result.ResourceMapper
import app.result.orError
import com.valvovan.data.models.barcode.ProductInfoNetworkModel
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel
import retrofit2.Response

/** The swipe-to-like shop calls; a product page comes back as an ApiResult. */
class CymeTiaApiService(private val api: SwipeToLikeApi) {
    suspend fun getWishlistProducts(
        accessToken: String,
        cookie: String,
        catId: String,
        limit: String,
        startId: String
    ): ApiResult<ProductInfoNetworkModel> = orError {
        // The category id is sent as cgid=<id>, and images and prices are requested with each
        // product.
        val response = api.productSearch(accessToken, cookie, "cgid=$catId", limit, startId, "images,prices")
        val body = response.body()
        // A successful reply without a body, such as a 204, becomes an error with code "204".
        if (response.isSuccessful && body != null) ApiResult.Success(body)
        else ApiResult.Error(ResourceMapper.ErrorResult(response.message(), response.code().toString()))
    }

    suspend fun addToWishlist(
        headers: Map<String, String>,
        accessToken: String,
        catId: String
    ): Response<AddedToWishlistNetworkModel> = api.addToWishlist(headers, accessToken, catId)
}
