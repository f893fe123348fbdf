package app.launcher

import app.barcode.BaseViewModel

/** Runs request off the main thread, then hands its result to onResult, or its failure to onError. */
fun <T> BaseViewModel.launchRequest(request: suspend () -> T, onError: (Exception) -> Unit, onResult: (T) -> Unit) {
    launch {
        val result = try {
            request()
        } catch (e: Exception) {
            onError(e)
            return@launch
        }
        onResult(result)
    }
}
