/*
 * Fetches the settings document for the stored site and the client id and turns it into an
 * ApiResult: an IOException, a failing status or an empty body each give an error, the server's
 * JSON message preferred over the HTTP reason.
 */
package app.callback

import app.api.ApiService
import app.resource.ids.StringIds
import app.result.ApiResult
import app.result.ResourceMapper
import app.settings.ApiKeyProvider
import app.storage.TokenStore
import app.util2.ResourceStrings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvovan.data.models.settings.SettingsNetworkModel

/** Fetches the settings document for the current site; a failed call gives the server's message. */
class ConfigRepositoryImpl(
    private val apiService: ApiService,
    private val resultMapper: ApiKeyProvider,
    private val resourceStrings: ResourceStrings,
    private val countryConfig: TokenStore,
    private val gson: Gson
) : Callback {
    override suspend fun process(): ApiResult<SettingsNetworkModel> {
        val response = try {
            apiService.getSettings(resourceStrings.getString2(StringIds.clientId), countryConfig.getTokenDate())
        } catch (e: java.io.IOException) {
            // Only IOException is caught; other exceptions from the call propagate.
            return ApiResult.Error(ResourceMapper.ErrorResult(e.message))
        }
        val body = response.body()
        if (response.isSuccessful && body != null) return resultMapper.map(body)
        // Any failure reading the error body (none, not JSON, no message field) gives null and
        // falls back to response.message(); e.g. {"message":"Site not found"} gives "Site not
        // found".
        val message = runCatching {
            gson.fromJson(response.errorBody()?.string(), JsonObject::class.java).get("message").asString
        }.getOrNull()
        return ApiResult.Error(ResourceMapper.ErrorResult(message ?: response.message(), response.code().toString()))
    }
}
