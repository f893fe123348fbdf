/*
 * Gson reads type from key _type and imageUrl from link; both are nullable.
 */
package com.valvovan.data.models.swipe_to_like

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductImageNetworkModel(
    @SerializedName("_type")
    val type: String?,
    @SerializedName("link")
    val imageUrl: String?
)
