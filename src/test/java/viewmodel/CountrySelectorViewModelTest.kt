/*
 * Checks the country selector view model taken from the started Koin graph. Before each test,
 * CommerceServer is started at the ocapiBaseUrl string and the settings source is invoked, with
 * runBlocking waiting for it to finish. Each test calls initialize(false) and then reads state(),
 * which idles the main looper and casts the current view state.
 */
package viewmodel

import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.sources.SettingsLocalSource
import app.storage.TokenStore
import com.valvovan.R
import commerce.CommerceServer
import countries.CountriesState
import kotlinx.coroutines.runBlocking
import mvi.viewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The country list of the commerce stand-in's settings and the stored country, through the Koin graph's selector view model. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorViewModelTest {
    private val koin = GlobalContext.get()
    private val viewModel = koin.get<CountrySelectorViewModel>()

    @Before fun settings() {
        CommerceServer.start(ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.ocapiBaseUrl))
        runBlocking { koin.get<SettingsLocalSource>()() }
    }

    private fun state(): CountriesState {
        // Idling runs any work still posted to the main looper, so the state read next reflects
        // initialize or updateCountry.
        shadowOf(Looper.getMainLooper()).idle()
        return viewState(viewModel).value as CountriesState
    }

    @Test
    fun listsTheSettingsCountriesWithTheStoredOneSelected() {
        koin.get<TokenStore>().saveToken("NZ")
        viewModel.initialize(false)
        val state = state()
        assertEquals(listOf("Australia", "New Zealand", "South Africa", "United States"), state.countries.map { it.countryName })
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
        // ZA is expected to be stored as the site id cog-za, not as the bare country code.
        assertEquals("cog-za", koin.get<SharedPreferences>().getString("co_currentCountry", null))
        assertEquals(listOf("ZA"), state.countries.filter { it.isSelected }.map { it.countryCode })
        assertTrue(state.isCountryUpdated)
    }
}
