/*
 * Retrofit declaration for a barcode product search on one site, authorised by a bearer header,
 * with expand and count passed as plain strings.
 */
package app.api

import com.valvovan.data.models.barcode.ProductInfoNetworkModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The shop API's product search, by barcode. */
interface OcapiService {
    @GET("/s/{siteId}/dw/shop/v23_2/product_search")
    suspend fun searchProducts(
        @Path("siteId") siteId: String,
        @Header("Authorization") authorization: String,
        @Query("q") query: String,
        @Query("expand") expand: String,
        @Query("count") count: String,
    ): Response<ProductInfoNetworkModel>
}
