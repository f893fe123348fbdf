/*
 * Maps a hit's represented_product object into an id, a link and a _type tag.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RepresentedProductNetworkModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("_type")
    val type: String
)
