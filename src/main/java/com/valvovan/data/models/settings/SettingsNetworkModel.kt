/*
 * Holds settings parsed by Gson: country choices, categories, account links, several URLs and an
 * Android app version string. Every field is nullable, so an absent key becomes null and callers
 * must handle each missing list or URL.
 */
package com.valvovan.data.models.settings

import androidx.annotation.Keep
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.country_selector.CountryNetworkModel
import com.valvovan.data.models.swipe_to_like.CategoryNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as homepageUrl for appHomepageURL, so
 * only the SerializedName annotations carry the mapping.
 */
@Keep
data class SettingsNetworkModel(
    @SerializedName("countrySelector")
    val countrySelector: List<CountryNetworkModel>?,
    @SerializedName("cymeTiaCategories")
    val cymeTiaCategories: List<CategoryNetworkModel>?,
    @SerializedName("myAccountLinks")
    val myAccountLinks: List<AccountNetworkModel>?,
    @SerializedName("appHomepageURL")
    val homepageUrl: String?,
    @SerializedName("hostedPaymentPagesURLs")
    val hostedPaymentsUrls: List<String>?,
    @SerializedName("adyen3DSURL")
    val adyen3DSURL: String?,
    @SerializedName("androidAppVersion")
    val androidAppVersion: String?
)
