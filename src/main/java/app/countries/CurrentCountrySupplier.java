/*
 * Supplies the country name by asking the injected CountriesRepository for its current country on
 * every invoke call; nothing is cached here.
 */
package app.countries;

import app.repository.CountriesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentCountrySupplier implements CountryNameSupplier {
    private final CountriesRepository countriesRepository;

    public CurrentCountrySupplier(CountriesRepository countriesRepository) {
        Intrinsics.checkNotNullParameter(countriesRepository, "countriesRepository");
        this.countriesRepository = countriesRepository;
    }

    @Override
    public String invoke() {
        return this.countriesRepository.getCurrentCountry();
    }
}
