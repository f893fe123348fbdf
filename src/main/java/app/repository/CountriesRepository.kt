package app.repository

import app.datastore.SettingsDataStore
import app.result.ApiResult
import app.settings.ApiKeyProvider
import app.storage.SettingsStorage
import app.storage.TokenStore
import com.valvovan.data.models.settings.SettingsNetworkModel
import countries.CountryMapping
import entities.CountryEntity

/** The settings' country list, and the current country code kept by the TokenStore (CountryPrefs). */
interface CountriesRepository {
    suspend fun fetchCountries(): ApiResult<List<CountryEntity>>
    fun setCountry(country: String)
    fun getCurrentCountry(): String
}

class CountriesRepositoryImpl(
    private val settingsStorage: SettingsStorage,
    private val apiKeyProvider: ApiKeyProvider,
    private val countryMapping: CountryMapping,
    private val tokenStore: TokenStore,
    private val settingsStore: SettingsDataStore,
) : CountriesRepository {
    /** The cached settings' countries; on a first start nothing is cached yet, so the settings are fetched (and cached) first. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchCountries(): ApiResult<List<CountryEntity>> {
        val settings = settingsStorage.load(SettingsNetworkModel::class.java) ?: run {
            val fetched = settingsStore.fetchSettings()
            if (fetched is ApiResult.Error) return ApiResult.Error(fetched.error)
            settingsStorage.load(SettingsNetworkModel::class.java)
        }
        return countryMapping.mapSource(apiKeyProvider.map(settings?.countrySelector.orEmpty())) as ApiResult<List<CountryEntity>>
    }

    override fun setCountry(country: String) = tokenStore.saveToken(country)

    override fun getCurrentCountry(): String = tokenStore.accessToken
}
