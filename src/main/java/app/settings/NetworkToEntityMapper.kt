package app.settings

import app.result.ApiResult

/** Maps the data of a successful result; an error passes through unchanged. */
interface NetworkToEntityMapper {
    fun <T, R> map(result: ApiResult<T>, transform: (T) -> R): ApiResult<R>
}

class DefaultSettingsCache : NetworkToEntityMapper {
    override fun <T, R> map(result: ApiResult<T>, transform: (T) -> R): ApiResult<R> = when (result) {
        is ApiResult.Success -> ApiResult.Success(transform(result.data))
        is ApiResult.Error -> ApiResult.Error(result.error)
    }
}
