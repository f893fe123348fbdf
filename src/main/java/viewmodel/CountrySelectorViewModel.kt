/*
 * Loads countries from the settings source into an MVI state and marks the one whose code matches
 * the current country. After a selection it reloads with isCountryUpdated set, so the screen can
 * react to the change. Each load first publishes LoadingState, then either CountriesState or
 * ErrorState.
 */
package viewmodel

import app.account.model.CountryUiModel
import app.countries.CountriesSource
import app.countries.CountryNameSupplier
import app.countries.CountrySelectorContract
import app.resource.ids.DrawableIds
import app.result.ApiResult
import countries.CountriesState
import entities.CountryEntity
import mvi.MviViewModel
import states.ErrorState
import states.LoadingState
import java.util.Currency
import java.util.Locale

/** Lists the settings' countries with the current one selected, and changes the country. */
class CountrySelectorViewModel(
    private val countriesSource: CountriesSource,
    private val countrySelector: CountrySelectorContract,
    private val currentCountry: CountryNameSupplier,
) : MviViewModel() {
    private var initialized = false

    /** Loads the list once per view model; later calls (each composition) do nothing. */
    fun initialize(onboarding: Boolean) {
        if (initialized) return
        initialized = true
        refresh()
    }

    fun refresh(isCountryUpdated: Boolean = false) {
        launchBlock {
            // States are set inside viewModelScope, which runs on the main thread as assigning
            // LiveData.value requires.
            setState { LoadingState() }
            @Suppress("UNCHECKED_CAST")
            when (val result = countriesSource.fetchCountries() as ApiResult<List<CountryEntity>>) {
                is ApiResult.Success -> {
                    val selected = currentCountry.invoke()
                    setState { CountriesState(result.data.map { it.toUiModel(it.code == selected) }, isCountryUpdated) }
                }
                is ApiResult.Error -> setState { ErrorState(result.error.toString()) }
            }
        }
    }

    /** Stores the chosen country code and reloads the list, reporting the change. */
    fun updateCountry(code: String) {
        // The selection is stored before the reload, because the reload looks up the current
        // country to mark it.
        countrySelector.selectCountry(code)
        refresh(true)
    }

    private fun CountryEntity.toUiModel(selected: Boolean): CountryUiModel {
        // Locale regions use GB for the United Kingdom, so UK maps to GB, whose currency is GBP
        // with the symbol £ in English.
        val region = if (code == "UK") "GB" else code
        // getInstance throws for a region that has no currency; runCatching turns that into an
        // empty currency code and symbol.
        val currency = runCatching { Currency.getInstance(Locale("", region)) }.getOrNull()
        return CountryUiModel(
            name, code, url,
            currency?.currencyCode.orEmpty(),
            currency?.getSymbol(Locale("en", region)).orEmpty(),
            selected,
            DrawableIds.countryIcon,
        )
    }
}
