/*
 * Holds a value parsed by Gson, whose nullable values list nests further entries of the same type,
 * forming a tree.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent values key yields null, so leaf entries need a null check.
 */
@Keep
data class ValueNetworkModel(
    @SerializedName("hit_count")
    val hitCount: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("_type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("values")
    val values: List<ValueNetworkModel>?
)
