package app.entity

/** A product's price: one value, or the current price with the former one. */
sealed class PriceEntity {
    data class SinglePrice(val price: String) : PriceEntity()

    data class RangePrice(val now: String, val was: String) : PriceEntity()
}
