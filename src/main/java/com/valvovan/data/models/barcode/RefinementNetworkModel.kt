/*
 * Holds one entry of the search response's refinements list, keyed by attribute_id.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * values is nullable, so callers must handle a refinement that arrives with no values list.
 */
@Keep
data class RefinementNetworkModel(
    @SerializedName("attribute_id")
    val attributeId: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("_type")
    val type: String,
    @SerializedName("values")
    val values: List<ValueNetworkModel>?
)
