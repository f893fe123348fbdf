/*
 * Gson reads id from key cgid and name from title; either may be null.
 */
package com.valvovan.data.models.swipe_to_like

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryNetworkModel(
    @SerializedName("cgid")
    val id: String?,
    @SerializedName("title")
    val name: String?
)
