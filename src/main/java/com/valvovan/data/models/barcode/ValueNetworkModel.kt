package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * Recursive tree: values holds child entries of this same type and may be null.
 */
@Keep
data class ValueNetworkModel(
    @c_2("hit_count")
    val hitCount: Int,
    @c_2("label")
    val label: String,
    @c_2("_type")
    val type: String,
    @c_2("value")
    val value: String,
    @c_2("values")
    val values: List<ValueNetworkModel>?
)
