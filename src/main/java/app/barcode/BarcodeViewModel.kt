/*
 * Submits a scanned or typed barcode through a use case, turns any returned result into a product
 * link, and publishes loading, navigation or hide-loading events. submit posts loading before the
 * request runs via launchRequest, and both callbacks clear it again. Only the result callback
 * chooses between navigating and hiding loading, and it records a success or failure analytics
 * event. The three Compose state flags are set only through their setters.
 */
package app.barcode

import androidx.compose.runtime.mutableStateOf
import app.analytics.BarcodeAnalyticsTracking
import app.result.ApiResult
import app.events2.HideLoadingEvent
import app.events2.NavigateToPdpEvent
import app.events2.ShowLoadingEvent
import app.launcher.launchRequest
import app.ocapi.OcapiSessionProviderProtocol
import app.usecase.BarcodeSubmitUseCaseProtocol
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BarcodeViewModel(
    val submitBarcode: BarcodeSubmitUseCaseProtocol,
    val linkBuilder: OcapiSessionProviderProtocol,
    private val analyticsTracker: BarcodeAnalyticsTracking,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Observable Compose flags; each setter below writes only its own flag, and submit never
     * touches them.
     */
    override val loadingState = mutableStateOf(false)
    override val failedState = mutableStateOf(false)
    override val doneState = mutableStateOf(false)

    override fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    override fun setFailed(failed: Boolean) {
        failedState.value = failed
    }

    override fun setDone(done: Boolean) {
        doneState.value = done
    }

    override fun submit(barcode: String, isManualEntry: Boolean) {
        // Loading is posted before the request starts, and both callbacks post loading=false, so
        // the indicator clears whether the call throws or returns.
        postLoading(loading = true)
        // onError only clears loading: unlike an ApiResult.Error result, it publishes no
        // HideLoadingEvent and records no analytics.
        launchRequest(
            request = {
                submitBarcode(barcode)
            },
            onError = {
                postLoading(loading = false)
            },
            onResult = { results ->
                postLoading(loading = false)
                when (results) {
                    is ApiResult.Success -> {
                        val scanResult = results.value
                        if (scanResult != null) {
                            // The link is built right away in the callback, and only the publish
                            // is launched.
                            val link = linkBuilder.buildLink(scanResult)
                            launch {
                                publish { NavigateToPdpEvent(link) }
                            }
                            trackEvent(barcode, isManualEntry, linkFound = true)
                        } else {
                            // A successful response without a product counts as "not found"
                            launch {
                                publish { HideLoadingEvent.INSTANCE }
                            }
                            trackEvent(barcode, isManualEntry, linkFound = false)
                        }
                    }

                    is ApiResult.Error -> {
                        // An error result is handled the same as a success without a product: hide
                        // loading, then track a failure.
                        launch {
                            publish { HideLoadingEvent.INSTANCE }
                        }
                        trackEvent(barcode, isManualEntry, linkFound = false)
                    }
                }
            }
        )
    }

    /**
     * Sends the flag as a ShowLoadingEvent, so loading=false hides the indicator with the same
     * event type.
     */
    private fun postLoading(loading: Boolean = true) {
        launch {
            publish { ShowLoadingEvent(loading) }
        }
    }

    /**
     * linkFound picks trackSuccess or trackFailure and is also passed as products, so products is
     * true on success and false on failure.
     */
    private fun trackEvent(barcode: String, isManualEntry: Boolean, linkFound: Boolean) {
        if (linkFound) {
            analyticsTracker.trackSuccess(
                barcode = barcode,
                products = linkFound
            )
        } else {
            analyticsTracker.trackFailure(
                barcode = barcode,
                products = linkFound
            )
        }
    }
}
