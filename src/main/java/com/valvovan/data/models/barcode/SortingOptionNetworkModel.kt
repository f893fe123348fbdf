/*
 * Holds one sorting option that Gson reads from JSON, including the underscore-prefixed _type key.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class through code shrinking.
 */
@Keep
data class SortingOptionNetworkModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("_type")
    val type: String
)
