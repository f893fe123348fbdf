/*
 * Fetches a shopper's product list through OcapiService and turns the response into an ApiResult:
 * a successful body goes through the ApiKeyProvider mapper, anything else becomes an error with
 * the HTTP message and status code.
 */
package app.auth

import app.ocapi.OcapiService
import app.resource.ids.StringIds
import app.result.ApiResult
import app.result.ResourceMapper
import app.settings.ApiKeyProvider
import app.storage.TokenStore
import app.util2.ResourceStrings
import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel

/** Authorised shop API calls on the current site: the shopper's product list. */
interface AuthProvider {
    suspend fun getProductList(accessToken: String, listId: String, cookie: String): ApiResult<AddedToWishlistNetworkModel>
}

class AuthProviderImpl(
    private val ocapiService: OcapiService,
    private val networkModelToAppResultMapper: ApiKeyProvider,
    private val resourceUtils: ResourceStrings,
    private val countryConfig: TokenStore,
) : AuthProvider {
    override suspend fun getProductList(accessToken: String, listId: String, cookie: String): ApiResult<AddedToWishlistNetworkModel> {
        // The store's tokenDate goes first, the token as "Bearer …", then the cookie unchanged and
        // the client id from string resources.
        val response = ocapiService.getProductList(
            countryConfig.tokenDate, listId, "Bearer $accessToken", cookie, resourceUtils.getString(StringIds.clientId)
        )
        val body = response.body()
        // A success status with no body is an error too.
        return if (response.isSuccessful && body != null) networkModelToAppResultMapper.map(body)
        else ApiResult.Error(ResourceMapper.ErrorResult(response.message(), response.code().toString()))
    }
}
