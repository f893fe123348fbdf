/*
 * Records the chosen country by writing it into the injected CountriesRepository. selectCountry
 * rejects a null country with a Kotlin null-check exception, so nothing is stored in that case.
 */
package app.countries;

import app.repository.CountriesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelector implements CountrySelectorContract {
    private final CountriesRepository countriesRepository;

    public CountrySelector(CountriesRepository countriesRepository) {
        Intrinsics.checkNotNullParameter(countriesRepository, "countriesRepository");
        this.countriesRepository = countriesRepository;
    }

    @Override
    public void selectCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.countriesRepository.setCountry(country);
    }
}
