/*
 * Exposes the barcode lookup as a repository that hands the barcode to ApiClient.
 */
package app.ocapi

import app.client.ApiClient
import app.result.ApiResult
import app.usecase.BarcodeSubmitUseCaseProtocol

/** The barcode lookup against the shop API. */
interface OcapiRepository : BarcodeSubmitUseCaseProtocol

class OcapiRepositoryImpl(private val apiClient: ApiClient) : OcapiRepository {
    /**
     * sendRequest returns an untyped value, so a wrong type surfaces only where the data is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(barcode: String) = apiClient.sendRequest(barcode) as ApiResult<String?>
}
