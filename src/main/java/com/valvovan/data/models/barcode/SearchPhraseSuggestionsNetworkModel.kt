package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

@Keep
data class SearchPhraseSuggestionsNetworkModel(
    @c_2("_type")
    val type: String
)
