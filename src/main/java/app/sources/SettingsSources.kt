/*
 * Wraps single SettingsDataStore or SettingsStorage calls as invokable interfaces, so each
 * consumer depends on one operation. These cover fetching settings, reading and setting the
 * onboarding-finished and country-selected flags, and the homepage URL. The hosted payment URLs
 * are read from the cached settings model rather than fetched.
 */
package app.sources

import app.datastore.SettingsDataStore
import app.result.ApiResult
import app.storage.SettingsStorage
import com.valvovan.data.models.settings.SettingsNetworkModel
import settings.SettingsValues

/** Fetches the settings from the server and caches them. */
interface SettingsLocalSource {
    suspend operator fun invoke(): ApiResult<SettingsValues>
}

/**
 * Whether onboarding has finished, as SettingsLocalDataSource reads it.
 */
interface SettingsSyncSource {
    operator fun invoke(): Boolean
}

/**
 * Marks onboarding as finished.
 */
interface SettingsRemoteSource {
    operator fun invoke()
}

/**
 * Whether a country has been selected.
 */
interface SettingsFlagSource {
    operator fun invoke(): Boolean
}

/**
 * Marks the country as selected.
 */
interface SettingsValueSource {
    operator fun invoke()
}

/**
 * The homepage URL.
 */
interface SettingsItemSource {
    operator fun invoke(): String
}

/** The hosted payment page URLs of the cached settings. */
interface SettingsRepository {
    operator fun invoke(): List<String>?
}

class SettingsItemRepository(private val store: SettingsDataStore) : SettingsLocalSource {
    override suspend fun invoke() = store.fetchSettings()
}

class SettingsLocalDataSource(private val store: SettingsDataStore) : SettingsSyncSource {
    override fun invoke() = store.isOnBoardingFinished()
}

class SettingsRemoteDataSource(private val store: SettingsDataStore) : SettingsRemoteSource {
    override fun invoke() = store.markOnBoardingFinished()
}

class SettingsFlagStore(private val store: SettingsDataStore) : SettingsFlagSource {
    override fun invoke() = store.isCountrySelected()
}

class SettingsValueStore(private val store: SettingsDataStore) : SettingsValueSource {
    override fun invoke() = store.markCountrySelected()
}

class SettingsItemStore(private val store: SettingsDataStore) : SettingsItemSource {
    override fun invoke() = store.getHomepageUrl()
}

class SettingsRepositoryImpl(private val storage: SettingsStorage) : SettingsRepository {
    /**
     * Gives null when no settings are cached yet; it never fetches them.
     */
    override fun invoke() = storage.load(SettingsNetworkModel::class.java)?.hostedPaymentsUrls
}
