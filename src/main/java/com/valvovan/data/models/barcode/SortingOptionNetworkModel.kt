package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * Keep stops shrinking from removing or renaming these three properties.
 */
@Keep
data class SortingOptionNetworkModel(
    @c_2("id")
    val id: String,
    @c_2("label")
    val label: String,
    @c_2("_type")
    val type: String
)
