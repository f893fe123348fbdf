package api

import com.valvovan.data.models.auth.AuthNetworkModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** SLAS (shopper login) of the shop's organization. */
interface SlasApi {
    /** Answers with a redirect whose Location carries usid and code. */
    @GET("shopper/auth/v1/organizations/f_ecom_shop/oauth2/authorize")
    suspend fun authorize(@QueryMap params: Map<String, String>): Response<ResponseBody>

    /** Email and password go in a Basic Authorization header; answers like authorize. */
    @FormUrlEncoded
    @POST("shopper/auth/v1/organizations/f_ecom_shop/oauth2/login")
    suspend fun login(@Header("Authorization") credentials: String, @FieldMap fields: Map<String, String>): Response<ResponseBody>

    @FormUrlEncoded
    @POST("shopper/auth/v1/organizations/f_ecom_shop/oauth2/token")
    suspend fun getToken(@FieldMap fields: Map<String, String>): Response<AuthNetworkModel>
}
