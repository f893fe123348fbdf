/*
 * Holds one search hit as Gson reads it from JSON; each SerializedName maps a snake_case key such
 * as "product_id" onto its property, and image and prices reuse models from the swipe_to_like
 * package.
 */
package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.valvovan.data.models.swipe_to_like.ProductImageNetworkModel
import com.valvovan.data.models.swipe_to_like.ProductPriceNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class HitNetworkModel(
    @SerializedName("hit_type")
    val hitType: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_type")
    val productType: ProductTypeNetworkModel?,
    @SerializedName("represented_product")
    val representedProduct: RepresentedProductNetworkModel?,
    @SerializedName("_type")
    val type: String,
    @SerializedName("image")
    val image: ProductImageNetworkModel?,
    @SerializedName("prices")
    val prices: ProductPriceNetworkModel?,
)
