package launcher

import app.result.ApiResult

/**
 * Runs load on the launcher's dispatcher and hands its result to onResult; a thrown exception
 * reaches neither (RequestLauncher's default onResponseError).
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestLauncher.launch(
    load: suspend () -> ApiResult<T>,
    onResult: (ApiResult<T>) -> Unit,
) = launch(request = load, onResponse = { onResult(it as ApiResult<T>) })
