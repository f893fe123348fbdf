package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import gf.c_2

/**
 * hits is nullable, while refinements and sortingOptions are not. next and previous are the only
 * fields with no c_2 key.
 */
@Keep
data class ProductInfoNetworkModel(
    @c_2("count")
    val count: Int,
    @c_2("hits")
    val hits: List<HitNetworkModel>?,
    @c_2("query")
    val query: String,
    @c_2("refinements")
    val refinements: List<RefinementNetworkModel>,
    @c_2("search_phrase_suggestions")
    val searchPhraseSuggestions: SearchPhraseSuggestionsNetworkModel?,
    @c_2("sorting_options")
    val sortingOptions: List<SortingOptionNetworkModel>,
    @c_2("start")
    val start: Int,
    @c_2("total")
    val total: Int,
    @c_2("_type")
    val type: String,
    @c_2("_v")
    val v: String,
    val next: String?,
    val previous: String?,
)
