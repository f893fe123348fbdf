package com.valvovan.data.models.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One link of the account menu in the settings document. */
@Keep
data class AccountNetworkModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("platform")
    val platform: String?
)
