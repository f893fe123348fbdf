/*
 * Header data with nullable type, optional text and page type; only route can be reassigned after
 * construction.
 */
package com.valvovan.domain.models.entities.webview

import androidx.annotation.Keep

@Keep
data class WebViewHeaderModel(
    val headerType: HeaderType?,
    val headerText: String? = null,
    val pageType: String? = null,
    var route: String = ""
)
