package app.analytics

import app.di2.BundleProvider
import app.events.EventCallback
import app.storage.TokenStore

/** The app's analytics events; each carries the current country as a default parameter. */
class AnalyticsTracker(
    private val eventCallback: EventCallback,
    private val bundleProvider: BundleProvider,
    private val countryConfig: TokenStore
) {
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

    fun setPushOptIn(optIn: Boolean) = eventCallback.onEvent("push_opt_in", optIn.toString())

    fun trackGuestMode() = send("guest_mode")

    fun trackLoginSuccess() = send("login", "result" to "success")

    fun trackLoginError() = send("login", "result" to "error")
}
