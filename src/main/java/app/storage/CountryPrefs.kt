/*
 * Maps two-letter country codes to site ids and back, keeping only the site id under the
 * "co_currentCountry" preference. saveToken writes the id for a code, getTokenDate reads the raw
 * id, and getAccessToken turns that id back into a code.
 */
package app.storage

import android.content.SharedPreferences
import app.device.UrlUtils

class CountryPrefs(private val sharedPreferences: SharedPreferences) : TokenStore {

    // Country code for the stored site id, or empty when the id is unknown.
    override fun getAccessToken(): String = when (getTokenDate()) {
        "cog-za" -> "ZA"
        "cog-sg" -> "SG"
        "cog-au" -> "AU"
        "cog-nz" -> "NZ"
        "cog-uk" -> "UK"
        "cog-my" -> "MY"
        "cog-hk" -> "HK"
        "cog-us" -> "US"
        else -> ""
    }

    // The stored site id.
    override fun getTokenDate(): String = sharedPreferences.getString("co_currentCountry", "") as String

    /**
     * Any code other than the eight listed is stored as an empty id. For example, saveToken("AU")
     * stores "cog-au" and getAccessToken then returns "AU", while saveToken("FR") stores "" and
     * getAccessToken returns "".
     */
    override fun saveToken(value: String) = UrlUtils.put(sharedPreferences, "co_currentCountry", when (value) {
        "ZA" -> "cog-za"
        "SG" -> "cog-sg"
        "AU" -> "cog-au"
        "NZ" -> "cog-nz"
        "UK" -> "cog-uk"
        "MY" -> "cog-my"
        "HK" -> "cog-hk"
        "US" -> "cog-us"
        else -> ""
    })
}
