package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class SearchPhraseSuggestionsNetworkModel(
    @c_2("_type")
    val type: String
)
