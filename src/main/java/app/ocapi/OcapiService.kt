/*
 * Declares the Retrofit call that fetches one shop product list.
 */
package app.ocapi

import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The shop API's product lists: the shopper's wishlist. */
interface OcapiService {
    /**
     * Retrofit inserts the list id without encoding, so it must already be URL-safe, while it
     * encodes the site id. Authorization and cookie travel as headers and the client id as a query
     * parameter.
     */
    @GET("/s/{siteId}/dw/shop/v23_2/product_lists/{listId}")
    suspend fun getProductList(
        @Path("siteId") siteId: String,
        @Path("listId", encoded = true) listId: String,
        @Header("Authorization") authorization: String,
        @Header("Cookie") cookie: String,
        @Query("client_id") clientId: String,
    ): Response<AddedToWishlistNetworkModel>
}
