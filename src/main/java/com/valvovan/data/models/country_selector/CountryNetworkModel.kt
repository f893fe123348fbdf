package com.valvovan.data.models.country_selector

import androidx.annotation.Keep
import gf.c_2

/**
 * Kept from shrinking; all three properties are non-nullable Strings.
 */
@Keep
data class CountryNetworkModel(
    @c_2("country")
    val countryName: String,
    @c_2("countryCode")
    val countryCode: String,
    @c_2("URL")
    val countryUrl: String
)
