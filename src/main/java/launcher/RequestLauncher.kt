package launcher

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class RequestLauncher constructor(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {
    /**
     * request - asynchronous request implementation
     * onResponse - will be triggered when success result of @request
     * onResponseError - will be triggered when error result of @request
     */
    fun launch(
        scope: CoroutineScope = viewModelScope,
        dispatcher: CoroutineDispatcher = coroutineDispatcher,
        request: suspend () -> Any?,
        onResponseError: (errorMessage: String) -> Unit = {},
        onResponse: ((result: Any?) -> Unit)? = null,
    ) {
        // The request starts at once on the given dispatcher. Any failure is rethrown by await
        // below instead of being handled here.
        val asyncRequest = scope.async(dispatcher) { request() }
        scope.launch(dispatcher) {
            // If the scope is already cancelled, neither callback runs.
            if (isActive) {
                try {
                    // Exceptions from the request and from onResponse both go to onResponseError,
                    // with a null message passed as "". When onResponse is null, the result is
                    // still awaited and then dropped.
                    onResponse?.invoke(asyncRequest.await())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onResponseError(e.message ?: "")
                }
            }
        }
    }

    companion object {
        /** launch on the given view model, under the names the swipe view model calls it by. */
        fun launch(
            scope: RequestLauncher,
            onRequest: suspend () -> Any?,
            onFailure: (errorMessage: String) -> Unit = {},
            onResponse: ((result: Any?) -> Unit)? = null,
        ) = scope.launch(request = onRequest, onResponseError = onFailure, onResponse = onResponse)
    }
}
