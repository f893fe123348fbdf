package app.result

/**
 * Outcome of a remote or local call: the data on success, or the error that stopped it.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    data class Error<out T>(val error: ResourceMapper) : ApiResult<T>()
}

/** What went wrong: an error message with an optional code, or nothing known. */
sealed class ResourceMapper {
    data object Unknown : ResourceMapper()

    data class ErrorResult(val message: String?, val errorCode: String? = null) : ResourceMapper()

    data class Message(val message: String?) : ResourceMapper()
}

/** A call without a reply (server unreachable, connection reset) is an error carrying the exception's message. */
inline fun <T> orError(call: () -> ApiResult<T>): ApiResult<T> = try {
    call()
} catch (e: java.io.IOException) {
    ApiResult.Error(ResourceMapper.ErrorResult(e.message))
}
