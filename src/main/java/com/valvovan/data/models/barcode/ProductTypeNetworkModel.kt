package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * master and variationGroup are nullable Booleans, so null stays distinct from false.
 */
@Keep
data class ProductTypeNetworkModel(
    @c_2("master")
    val master: Boolean?,
    @c_2("_type")
    val type: String,
    @c_2("variation_group")
    val variationGroup: Boolean?
)
