package extensions

import android.content.SharedPreferences
import android.net.Uri
import app.storage.TokenStore

fun SharedPreferences.putValue(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/** The url under the current country's site path, such as .../cog-au. */
fun String.withCountryConfig(countryConfig: TokenStore): String =
    Uri.parse(this).buildUpon().appendPath(countryConfig.getTokenDate()).build().toString()
