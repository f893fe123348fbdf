package app.settings

import app.result.ApiResult

/** Hands a network model on to the app as a successful result. */
interface ApiKeyProvider {
    fun <T> map(model: T): ApiResult<T>
}

/** Marks the local settings side that the remote mapper is built over. */
interface SettingsDao

class SettingsRepositoryImpl : SettingsDao

class SettingsService(private val settingsDao: SettingsDao) : ApiKeyProvider {
    override fun <T> map(model: T): ApiResult<T> = ApiResult.Success(model)
}
