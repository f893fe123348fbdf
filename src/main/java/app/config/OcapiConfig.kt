/*
 * Runs a barcode product search through OcapiService and wraps the result: a successful body goes
 * to the ApiKeyProvider mapper, otherwise an error carries the HTTP message and status code.
 */
package app.config

import app.api.OcapiService
import app.result.ApiResult
import app.result.ResourceMapper
import app.settings.ApiKeyProvider
import com.valvovan.data.models.barcode.ProductInfoNetworkModel

/** Searches the shop's products for a barcode. */
interface OcapiConfig {
    suspend fun searchProducts(siteId: String, accessToken: String, barcode: String): ApiResult<ProductInfoNetworkModel>
}

class OcapiConfigImpl(
    private val ocapiService: OcapiService,
    private val networkModelToAppResultMapper: ApiKeyProvider,
) : OcapiConfig {
    override suspend fun searchProducts(siteId: String, accessToken: String, barcode: String): ApiResult<ProductInfoNetworkModel> {
        // Asks for images and prices and a count of one, so at most one hit comes back.
        val response = ocapiService.searchProducts(siteId, "Bearer $accessToken", barcode, "images,prices", "1")
        val body = response.body()
        return if (response.isSuccessful && body != null) networkModelToAppResultMapper.map(body)
        else ApiResult.Error(ResourceMapper.ErrorResult(response.message(), response.code().toString()))
    }
}
