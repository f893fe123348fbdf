package app.ocapi

/** Builds the product page link of a product found by its barcode. */
interface OcapiSessionProviderProtocol {
    fun buildLink(productId: String): String
}
