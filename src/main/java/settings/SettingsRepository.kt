/*
 * Implements SettingsDataStore over three sources: a remote call through settingsApiService, a
 * SettingsStorage cache and SharedPreferences flags. fetchSettings caches the network model and
 * reduces it to four fields, and getHomepageUrl later reads that cache back. The onboarding and
 * country flags are separate booleans that stay false until their mark methods run.
 */
package settings

import android.content.SharedPreferences

import com.valvovan.data.models.settings.SettingsNetworkModel

import app.callback.Callback
import app.resource.ids.StringIds
import app.storage.SettingsStorage
import app.storage.TokenStore
import app.util2.ResourceStrings

import app.datastore.SettingsDataStore
import extensions.putValue
import extensions.withCountryConfig
import app.result.ApiResult

class SettingsRepository(
    private val settingsApiService: Callback,
    private val settingsStorage: SettingsStorage,
    private val sharedPreferences: SharedPreferences,
    private val resourceUtils: ResourceStrings,
    private val countryConfig: TokenStore
) : SettingsDataStore {

    // Fetches the settings, stores them and maps them to SettingsValues; errors are passed on unchanged.
    override suspend fun fetchSettings(): ApiResult<SettingsValues> {

        when (val result = settingsApiService.process()) {
            is ApiResult.Success -> {

                val model = result.data
                // Saving before mapping lets getHomepageUrl read the new homepageUrl from storage,
                // even if the caller ignores the returned values.
                settingsStorage.save(model)

                val values = SettingsValues(
                    model.homepageUrl,
                    model.hostedPaymentsUrls,
                    model.adyen3DSURL,
                    model.androidAppVersion
                )

                return ApiResult.Success(values)
            }
            is ApiResult.Error -> {
                return ApiResult.Error(result.error)
            }
        }

    }

    /**
     * No method here sets either flag back to false once it has been marked.
     */
    override fun markCountrySelected() {
        sharedPreferences.putValue(COUNTRY_SELECTED_KEY, true)
    }

    override fun markOnBoardingFinished() {
        sharedPreferences.putValue(ONBOARDING_FINISHED_KEY, true)
    }

    override fun isOnBoardingFinished(): Boolean {
        return sharedPreferences.getBoolean(ONBOARDING_FINISHED_KEY, false)
    }

    override fun isCountrySelected(): Boolean {
        return sharedPreferences.getBoolean(COUNTRY_SELECTED_KEY, false)
    }

    // Stored homepage URL, or the bundled default adapted to the country configuration.
    override fun getHomepageUrl(): String {
        val settingsData = settingsStorage.load(SettingsNetworkModel::class.java)
        // The fallback applies both when nothing is stored and when the stored model has a null
        // homepageUrl.
        return settingsData?.homepageUrl
            ?: resourceUtils.getString(StringIds.HOMEPAGE_URL).withCountryConfig(countryConfig)

    }

    companion object {
        /**
         * Renaming these keys would make flags that were stored earlier read as false.
         */
        private const val ONBOARDING_FINISHED_KEY = "HAS_ON_BOARDING_FINISHED"
        private const val COUNTRY_SELECTED_KEY = "HAS_COUNTRY_SELECTED"
    }
}
