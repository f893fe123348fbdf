/*
 * Implements CountriesSource by delegating the fetch straight to the injected CountriesRepository.
 * The coroutine continuation is passed through unchanged, and whatever the repository returns is
 * returned as is.
 */
package app.countries;

import app.repository.CountriesRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesSourceImpl implements CountriesSource {
    private final CountriesRepository countriesRepository;

    public CountriesSourceImpl(CountriesRepository countriesRepository) {
        Intrinsics.checkNotNullParameter(countriesRepository, "countriesRepository");
        this.countriesRepository = countriesRepository;
    }

    @Override
    public Object fetchCountries(Continuation continuation) {
        return this.countriesRepository.fetchCountries(continuation);
    }
}
