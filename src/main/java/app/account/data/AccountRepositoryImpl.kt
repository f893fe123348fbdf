/*
 * Parses the perks JSON returned by the account page's script into AccountState and stores it, and
 * reads back the stored perks and the settings' account links through the mappers.
 */
package app.account.data

import app.account.mapping.AccountMapper
import app.account.repository.AccountRepository
import app.account.state.AccountState
import app.result.ApiResult
import app.result.ResourceMapper
import app.settings.ApiKeyProvider
import app.storage.SettingsStorage
import com.valvovan.data.models.settings.SettingsNetworkModel
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Account links come from the stored settings; the perks info comes from the account page's data
 * element (a JSON object, handed over JSON-quoted as evaluateJavascript returns it) and is kept for
 * the perks card.
 */
class AccountRepositoryImpl(
    private val settingsStorage: SettingsStorage,
    private val apiKeyProvider: ApiKeyProvider,
    private val accountMapper: AccountMapper,
) : AccountRepository {

    override suspend fun load(link: String): Any = try {
        // evaluateJavascript output is a JSON string literal, so this first parse unquotes it,
        // e.g. "{\"points\":\"5\"}" gives {"points":"5"}; a bare object comes back as a JSONObject
        // and is turned back into text.
        val data = JSONTokener(link).nextValue().let { it as? String ?: it.toString() }
        val json = JSONObject(data)
        // optString gives "" for a missing key and ifEmpty makes that null, so absent and empty
        // fields look the same.
        val state = AccountState(
            barcode = json.optString("barcode").ifEmpty { null },
            label = json.optString("label").ifEmpty { null },
            badgeAmount = json.optString("badgeAmount").ifEmpty { null },
            additionalText = json.optString("additionalText").ifEmpty { null },
            link = json.optString("link").ifEmpty { null },
            points = json.optString("points").ifEmpty { null },
        )
        settingsStorage.save(state)
        ApiResult.Success(state)
    } catch (e: JSONException) {
        // Malformed text, or a top-level value that is not an object, ends here and nothing is
        // saved.
        ApiResult.Error<AccountState>(ResourceMapper.Message(e.message))
    }

    override fun getAccount(): AccountState? = settingsStorage.load(AccountState::class.java)

    override fun getProfile(): ApiResult<*> {
        val settings = settingsStorage.load(SettingsNetworkModel::class.java)
        return accountMapper.map(apiKeyProvider.map(settings?.myAccountLinks.orEmpty()))
    }
}
