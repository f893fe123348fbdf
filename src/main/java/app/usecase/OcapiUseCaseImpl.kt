package app.usecase

import app.client.ApiClient
import app.config.OcapiConfig
import app.datasource.OcapiDataSource
import app.storage.KeystoreCipher
import app.storage.SettingsStorage
import app.storage.TokenStore
import app.util2.ResourceStrings

/** Looks a barcode up on the shop API of the current site with the stored access token. */
class OcapiUseCaseImpl(
    private val ocapiConfig: OcapiConfig,
    private val countryConfig: TokenStore,
    private val ocapiDataSource: OcapiDataSource,
    private val settingsStorage: SettingsStorage,
    private val resourceStrings: ResourceStrings,
    private val keyStoreHelper: KeystoreCipher,
) : ApiClient {
    override suspend fun sendRequest(value: String): Any? = ocapiDataSource.map(
        ocapiConfig.searchProducts(countryConfig.tokenDate, keyStoreHelper.decryptAccessToken(settingsStorage), value)
    )
}
