/*
 * Holds one country entry from JSON, reading its URL from the uppercase URL key.
 */
package com.valvovan.data.models.country_selector

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept through code shrinking like the other Gson models.
 */
@Keep
data class CountryNetworkModel(
    @SerializedName("country")
    val countryName: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("URL")
    val countryUrl: String
)
