package com.valvovan.data.models.settings

import androidx.annotation.Keep
import com.valvovan.data.models.account.AccountNetworkModel
import com.valvovan.data.models.country_selector.CountryNetworkModel
import com.valvovan.data.models.swipe_to_like.CategoryNetworkModel
import gf.c_2

/**
 * Every property is nullable, so each list or URL can be absent on its own and callers must
 * null-check before use. The nested list types are separate models.
 */
@Keep
data class SettingsNetworkModel(
    @c_2("countrySelector")
    val countrySelector: List<CountryNetworkModel>?,
    @c_2("cymeTiaCategories")
    val cymeTiaCategories: List<CategoryNetworkModel>?,
    @c_2("myAccountLinks")
    val myAccountLinks: List<AccountNetworkModel>?,
    @c_2("appHomepageURL")
    val homepageUrl: String?,
    @c_2("hostedPaymentPagesURLs")
    val hostedPaymentsUrls: List<String>?,
    @c_2("adyen3DSURL")
    val adyen3DSURL: String?,
    @c_2("androidAppVersion")
    val androidAppVersion: String?
)
