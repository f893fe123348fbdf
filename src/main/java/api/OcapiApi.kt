package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** OCAPI shop calls of the session. */
interface OcapiApi {
    /** Opens a storefront session for a bearer token; the session cookies come back in Set-Cookie. */
    @POST("s/{siteId}/dw/shop/v23_2/sessions")
    suspend fun createSession(@Path("siteId") siteId: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
