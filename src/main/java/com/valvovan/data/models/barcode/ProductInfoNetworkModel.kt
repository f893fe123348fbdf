package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * hits is nullable, while refinements and sortingOptions are not. next and previous are the only
 * fields with no SerializedName key.
 */
@Keep
data class ProductInfoNetworkModel(
    @SerializedName("count")
    val count: Int,
    @SerializedName("hits")
    val hits: List<HitNetworkModel>?,
    @SerializedName("query")
    val query: String,
    @SerializedName("refinements")
    val refinements: List<RefinementNetworkModel>,
    @SerializedName("search_phrase_suggestions")
    val searchPhraseSuggestions: SearchPhraseSuggestionsNetworkModel?,
    @SerializedName("sorting_options")
    val sortingOptions: List<SortingOptionNetworkModel>,
    @SerializedName("start")
    val start: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("_type")
    val type: String,
    @SerializedName("_v")
    val v: String,
    val next: String?,
    val previous: String?,
)
