package app.api

import com.valvovan.data.models.settings.SettingsNetworkModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's settings document on the OCAPI host. */
interface ApiService {
    @GET("s/-/dw/shop/v23_2/settings")
    suspend fun getSettings(@Query("client_id") clientId: String, @Query("site") siteId: String): Response<SettingsNetworkModel>
}
