/*
 * Enumerates header kinds; Gson reads and writes each constant as the lowercase string in its
 * SerializedName.
 */
package com.valvovan.domain.models.entities.webview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class HeaderType {
    @SerializedName("logo")
    Logo,

    @SerializedName("text")
    Text,

    @SerializedName("pdp")
    Pdp,

    @SerializedName("empty")
    Empty
}
