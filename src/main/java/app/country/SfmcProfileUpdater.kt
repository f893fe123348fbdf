package app.country

import android.content.SharedPreferences
import extensions.putValue
import app.storage.TokenStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

class SfmcProfileUpdater(
    private val countryConfig: TokenStore,
    private val sharedPreferences: SharedPreferences
): EmailProfileUpdater {

    /**
     * Attributes are sent and the shared "co_country" flag is set inside the SDK callback, so
     * CountryAttributeSync later skips its own appcountry update.
     */
    override fun registerEmail(email: String) {
        SFMCSdk.requestSdk { sdk ->
            // Set the profile ID
            sdk.identity.setProfileId(email)

            // Build a map of attributes
            val attributes = mapOf(
                "email" to email,
                "appcountry" to countryConfig.accessToken
            )

            // Set all profile attributes at once
            sdk.identity.setProfileAttributes(attributes)

            // Mark the country attribute as synced
            sharedPreferences.putValue("co_country", true)
        }
    }
}
