/*
 * One country as name, url and code, compared by all three.
 */
package entities

data class CountryEntity(val name: String, val url: String, val code: String)
