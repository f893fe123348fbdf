package com.valvovan.data.models.country_selector

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Kept from shrinking; all three properties are non-nullable Strings.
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
