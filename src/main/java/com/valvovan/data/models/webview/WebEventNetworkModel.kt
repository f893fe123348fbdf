/*
 * Gson reads event into eventName; value is typed Any?, so JSON numbers arrive as Double and
 * objects as maps.
 */
package com.valvovan.data.models.webview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WebEventNetworkModel(
    @SerializedName("event")
    val eventName: String?,

    @SerializedName("value")
    val value: Any?,

    @SerializedName("stringValue")
    val stringValue: String?
)
