/*
 * Sends named events through EventCallback: send builds one bundle of the event's string
 * parameters and a second holding the country, read from the token store's access-token slot.
 * Barcode results arrive through the BarcodeAnalyticsTracking overrides.
 */
package app.analytics

import app.di2.BundleProvider
import app.entity.Product
import app.events.EventCallback
import app.storage.TokenStore
import model.Category

/** The app's analytics events; each carries the current country as a default parameter. */
class AnalyticsTracker(
    private val eventCallback: EventCallback,
    private val bundleProvider: BundleProvider,
    private val countryConfig: TokenStore
) : BarcodeAnalyticsTracking {
    /**
     * Parameters and defaults go in separate fresh bundles, so event keys never mix with the
     * country default; e.g. send("login", "result" to "success") gives {result=success} plus
     * {country=...}.
     */
    private fun send(name: String, vararg params: Pair<String, String>) {
        val bundle = bundleProvider.createBundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        val defaults = bundleProvider.createBundle()
        defaults.putString("country", countryConfig.getAccessToken())
        eventCallback.onEventWithParams(name, bundle, defaults)
    }

    /** An onboarding step was passed. */
    fun track() = send("onboarding_next_step")

    /** A navigation or account menu item was opened, by its label. */
    fun track(label: String) = send("menu_item_click", "item" to label)

    fun onPermissionsGranted() = send("location_permission_granted")

    /**
     * Bypasses send, so this event gets no country default; the flag goes as "true" or "false".
     */
    fun setPushOptIn(optIn: Boolean) = eventCallback.onEvent("push_opt_in", optIn.toString())

    fun trackGuestMode() = send("guest_mode")

    fun trackLoginSuccess() = send("login", "result" to "success")

    fun trackLoginError() = send("login", "result" to "error")

    fun trackCategorySelected(category: Category) = send("swipe_category", "category" to category.name)

    fun trackProductLiked(product: Product, category: Category) =
        send("swipe_like", "product_id" to product.id, "category" to category.name)

    fun trackProductDisliked(product: Product) = send("swipe_dislike", "product_id" to product.id)

    fun trackProductOpened(product: Product, category: Category) =
        send("swipe_open_product", "product_id" to product.id, "category" to category.name)

    override fun trackSuccess(barcode: String, products: Boolean) =
        send("barcode_scan", "barcode" to barcode, "result" to if (products) "found" else "no_products")

    /**
     * A failure reports result=error whatever products says.
     */
    override fun trackFailure(barcode: String, products: Boolean) =
        send("barcode_scan", "barcode" to barcode, "result" to "error")
}
