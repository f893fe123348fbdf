package app.country

import android.content.SharedPreferences
import extensions.putValue
import app.storage.TokenStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Sets the "appcountry" profile attribute in Marketing Cloud if it has not been
 * synced yet and the current module identity does not already carry it.
 */
class CountryAttributeSync(
    private val countryConfig: TokenStore,
    private val sharedPreferences: SharedPreferences
) : Action {

    override fun invoke() {
        val hasCountry = sharedPreferences.getBoolean("co_country", false)
        if (!hasCountry) {
            SFMCSdk.requestSdk { sdk ->
                // Grab the first ModuleIdentity if present
                val moduleIdentity = sdk.identity.moduleIdentities.values.firstOrNull()
                // With no module identity the flag stays unset, so the next invoke tries again.
                moduleIdentity?.let { identity ->
                    // Extract the attributes map from the ModuleIdentity's custom properties
                    val attrs = identity.customProperties["attributes"] as? Map<*, *>
                    val registeredAppCountry = attrs?.get("appcountry")
                    if (registeredAppCountry == null) {
                        sdk.identity.setProfileAttribute(
                            "appcountry",
                            countryConfig.accessToken
                        )
                    }
                    // The flag is set even if appcountry was already present, so later calls skip
                    // the SDK request entirely.
                    sharedPreferences.putValue("co_country", true)
                }
            }
        }
    }
}
