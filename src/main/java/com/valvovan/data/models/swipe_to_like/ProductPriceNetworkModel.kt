/*
 * Holds two nullable prices, read by Gson from the JSON keys now and was.
 */
package com.valvovan.data.models.swipe_to_like

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductPriceNetworkModel(
    @SerializedName("now")
    val now: Double?,
    @SerializedName("was")
    val was: Double?,
)
