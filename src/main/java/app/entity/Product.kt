package app.entity

/** A product card of the swipe-to-like stack. */
data class Product(
    val id: String,
    val imageUrl: String,
    val description: String? = null,
    val name: String,
    val price: PriceEntity,
    val priceObject: PriceEntity,
    val currencyCode: String,
    val isLiked: Boolean = false,
    val link: String,
)
