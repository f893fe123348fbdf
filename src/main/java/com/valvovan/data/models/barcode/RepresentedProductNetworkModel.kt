package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * All three fields are non-null Strings, although HitNetworkModel holds this model as nullable.
 */
@Keep
data class RepresentedProductNetworkModel(
    @c_2("id")
    val id: String,
    @c_2("link")
    val link: String,
    @c_2("_type")
    val type: String
)
