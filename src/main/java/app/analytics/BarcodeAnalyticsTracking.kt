package app.analytics

/** Analytics of a barcode lookup; products tells whether a product was found. */
interface BarcodeAnalyticsTracking {
    fun trackSuccess(barcode: String, products: Boolean)
    fun trackFailure(barcode: String, products: Boolean)
}
