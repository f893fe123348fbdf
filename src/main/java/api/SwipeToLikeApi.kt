/*
 * Retrofit declarations for the swipe-to-like tab: a paged product search on a site, refined by
 * category and sent with the session cookie, and a wishlist add keyed by country code and product
 * id.
 */
package api

import com.valvovan.data.models.barcode.ProductInfoNetworkModel
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The shop API calls of the swipe-to-like tab: a category's product page, and wishlist add. */
interface SwipeToLikeApi {
    /**
     * The leading slash resolves the path from the host root, not from the base URL's path; count
     * and start page through results.
     */
    @GET("/s/{siteId}/dw/shop/v23_2/product_search")
    suspend fun productSearch(
        @Path("siteId") siteId: String,
        @Header("Cookie") cookie: String,
        @Query("refine") refine: String,
        @Query("count") count: String,
        @Query("start") start: String,
        @Query("expand") expand: String,
    ): Response<ProductInfoNetworkModel>

    @POST("/wishlist/{countryCode}/add")
    suspend fun addToWishlist(
        @HeaderMap headers: Map<String, String>,
        @Path("countryCode") countryCode: String,
        @Query("pid") productId: String,
    ): Response<AddedToWishlistNetworkModel>
}
