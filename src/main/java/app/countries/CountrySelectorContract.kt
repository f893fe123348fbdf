/*
 * Single-method callback receiving the chosen country as a string.
 */
package app.countries

fun interface CountrySelectorContract {
    fun selectCountry(country: String)
}
