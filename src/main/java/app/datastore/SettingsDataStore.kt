package app.datastore

import app.result.ApiResult
import settings.SettingsValues

/** The settings document from the server, and the onboarding and country flags. */
interface SettingsDataStore {
    suspend fun fetchSettings(): ApiResult<SettingsValues>
    fun markCountrySelected()
    fun markOnBoardingFinished()
    fun isOnBoardingFinished(): Boolean
    fun isCountrySelected(): Boolean
    fun getHomepageUrl(): String
}
