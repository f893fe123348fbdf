/*
 * Maps the product_type JSON object of a hit into Kotlin fields.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * master and variationGroup are nullable Booleans, so a missing key stays null rather than false.
 */
@Keep
data class ProductTypeNetworkModel(
    @SerializedName("master")
    val master: Boolean?,
    @SerializedName("_type")
    val type: String,
    @SerializedName("variation_group")
    val variationGroup: Boolean?
)
