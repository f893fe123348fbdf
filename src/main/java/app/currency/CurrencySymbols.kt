package app.currency

/** Currency signs that the product cards show as a plain "$". */
object CurrencySymbols {
    @JvmStatic
    val dollarSymbols = setOf("$", "US$", "A$", "AU$", "NZ$", "S$", "SGD", "HK$")
}
