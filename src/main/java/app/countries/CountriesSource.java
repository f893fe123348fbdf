/*
 * Declares a countries fetch in Kotlin continuation-passing form, returning an Object result.
 */
package app.countries;

import kotlin.coroutines.Continuation;

public interface CountriesSource {
    Object fetchCountries(Continuation continuation);
}
