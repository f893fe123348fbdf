package countries

import app.account.model.CountryUiModel

/** The selectable countries; isCountryUpdated once the user has just changed the country. */
data class CountriesState(val countries: List<CountryUiModel>, val isCountryUpdated: Boolean)
