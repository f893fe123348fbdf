package app.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** The shopper's basket on the shop API: read after a login, created for a new guest. */
interface SlasService {
    @GET("/s/{siteId}/dw/shop/v23_2/baskets")
    suspend fun getBasket(@Path("siteId") siteId: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @POST("/s/{siteId}/dw/shop/v23_2/baskets")
    suspend fun createBasket(@Path("siteId") siteId: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
