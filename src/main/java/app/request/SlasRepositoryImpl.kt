/*
 * Implements RequestClient over the basket service: get reads a basket and post creates one. Both
 * turn the Retrofit response into an ApiResult.
 */
package app.request

import app.api.SlasService
import app.result.ApiResult
import app.result.ResourceMapper
import app.settings.ApiKeyProvider
import app.util2.ResourceStrings
import retrofit2.Response
import okhttp3.ResponseBody

/** The basket calls made after a token exchange: url is the site id, map the request headers. */
class SlasRepositoryImpl(
    private val slasService: SlasService,
    private val resourceStrings: ResourceStrings,
    private val apiKeyProvider: ApiKeyProvider,
) : RequestClient {
    override suspend fun get(url: String, map: Map<String, String>): Any = result(slasService.getBasket(url, map))

    override suspend fun post(url: String, map: Map<String, String>): Any = result(slasService.createBasket(url, map))

    /**
     * On success the body text becomes a Success, or an empty string if there is no body.
     * Otherwise the result is an Error with the HTTP message and the status code as text, so a 404
     * gives errorCode "404". The body stream can be read only once.
     */
    private fun result(response: Response<ResponseBody>): ApiResult<String> =
        if (response.isSuccessful) apiKeyProvider.map(response.body()?.string().orEmpty())
        else ApiResult.Error(ResourceMapper.ErrorResult(response.message(), response.code().toString()))
}
