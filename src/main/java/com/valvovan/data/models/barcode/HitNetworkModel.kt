package com.valvovan.data.models.barcode

import androidx.annotation.Keep
import com.valvovan.data.models.swipe_to_like.ProductImageNetworkModel
import com.valvovan.data.models.swipe_to_like.ProductPriceNetworkModel
import gf.c_2

@Keep
data class HitNetworkModel(
    @c_2("hit_type")
    val hitType: String,
    @c_2("link")
    val link: String,
    @c_2("product_id")
    val productId: String,
    @c_2("product_name")
    val productName: String,
    @c_2("product_type")
    val productType: ProductTypeNetworkModel?,
    @c_2("represented_product")
    val representedProduct: RepresentedProductNetworkModel?,
    @c_2("_type")
    val type: String,
    @c_2("image")
    val image: ProductImageNetworkModel?,
    @c_2("prices")
    val prices: ProductPriceNetworkModel?,
)
