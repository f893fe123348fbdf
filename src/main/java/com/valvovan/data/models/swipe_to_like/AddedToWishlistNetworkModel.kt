/*
 * Gson maps a JSON object holding a success flag and a list of product strings.
 */
package com.valvovan.data.models.swipe_to_like

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddedToWishlistNetworkModel(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("products")
    val products: List<String>,
)
