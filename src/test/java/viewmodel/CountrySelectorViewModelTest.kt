package viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.countries.CountriesSourceImpl
import app.countries.CountrySelector
import app.countries.CurrentCountrySupplier
import app.repository.CountriesRepositoryImpl
import app.settings.DefaultSettingsCache
import app.settings.SettingsRepositoryImpl
import app.settings.SettingsService
import app.storage.CountryPrefs
import app.storage.PrefsSettingsStorage
import com.google.gson.Gson
import com.valvovan.data.models.country_selector.CountryNetworkModel
import com.valvovan.data.models.settings.SettingsNetworkModel
import countries.CountriesState
import countries.CountryMapper
import mvi.viewState
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The country list of the settings and the country kept in CountryPrefs, through the selector's view model. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorViewModelTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
    private val countryPrefs = CountryPrefs(prefs)
    private val viewModel: CountrySelectorViewModel

    init {
        val storage = PrefsSettingsStorage(Gson(), prefs)
        storage.save(SettingsNetworkModel(listOf(
            CountryNetworkModel("Australia", "AU", "https://shop/au"),
            CountryNetworkModel("New Zealand", "NZ", "https://shop/nz"),
            CountryNetworkModel("South Africa", "ZA", "https://shop/za"),
        ), null, null, null, null, null, null))
        val repository = CountriesRepositoryImpl(storage, SettingsService(SettingsRepositoryImpl()), CountryMapper(DefaultSettingsCache()), countryPrefs, GlobalContext.get().get())
        viewModel = CountrySelectorViewModel(CountriesSourceImpl(repository), CountrySelector(repository), CurrentCountrySupplier(repository))
    }

    private fun state(): CountriesState {
        shadowOf(Looper.getMainLooper()).idle()
        return viewState(viewModel).value as CountriesState
    }

    @Test
    fun listsTheSettingsCountriesWithTheStoredOneSelected() {
        countryPrefs.saveToken("NZ")
        viewModel.initialize(false)
        val state = state()
        assertEquals(listOf("Australia", "New Zealand", "South Africa"), state.countries.map { it.countryName })
        assertEquals(listOf("NZ"), state.countries.filter { it.isSelected }.map { it.countryCode })
        assertEquals("NZD", state.countries[1].countryCurrency)
        assertFalse(state.isCountryUpdated)
    }

    @Test
    fun updatingStoresTheSiteAndReportsTheChange() {
        viewModel.initialize(false)
        assertTrue(state().countries.none { it.isSelected })
        viewModel.updateCountry("ZA")
        val state = state()
        assertEquals("cog-za", prefs.getString("co_currentCountry", null))
        assertEquals(listOf("ZA"), state.countries.filter { it.isSelected }.map { it.countryCode })
        assertTrue(state.isCountryUpdated)
    }
}
