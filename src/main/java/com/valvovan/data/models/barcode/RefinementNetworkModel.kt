package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * values is nullable, so a refinement may hold no value list.
 */
@Keep
data class RefinementNetworkModel(
    @c_2("attribute_id")
    val attributeId: String,
    @c_2("label")
    val label: String,
    @c_2("_type")
    val type: String,
    @c_2("values")
    val values: List<ValueNetworkModel>?
)
