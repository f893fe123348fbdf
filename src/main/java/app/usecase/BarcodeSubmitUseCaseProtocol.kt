package app.usecase

import app.result.ApiResult

/** Looks a barcode up in the shop: the id of the product found, or null when none has it. */
interface BarcodeSubmitUseCaseProtocol {
    suspend operator fun invoke(barcode: String): ApiResult<String?>
}
