/*
 * Maps the search_phrase_suggestions object, reading only its _type key.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchPhraseSuggestionsNetworkModel(
    @SerializedName("_type")
    val type: String
)
