package viewmodel

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import com.valvovan.presentation.ui.activities.MainActivity
import com.valvovan.presentation.ui.screens.account.CountrySelectorScreenKt
import countries.CountryMapper
import e0.l_2
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import root.RootViewModel

/** The account tab's country selector: a tapped country changes only after the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class CountrySelectorScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun countryChangesOnlyWhenConfirmed() {
        val prefs = rule.activity.getSharedPreferences("countries", 0)
        val countryPrefs = CountryPrefs(prefs).apply { saveToken("AU") }
        val storage = PrefsSettingsStorage(Gson(), prefs)
        storage.save(SettingsNetworkModel(listOf(
            CountryNetworkModel("Australia", "AU", "https://shop/au"),
            CountryNetworkModel("New Zealand", "NZ", "https://shop/nz"),
        ), null, null, null, null, null, null))
        val repository = CountriesRepositoryImpl(storage, SettingsService(SettingsRepositoryImpl()), CountryMapper(DefaultSettingsCache()), countryPrefs, GlobalContext.get().get())
        val viewModel = CountrySelectorViewModel(CountriesSourceImpl(repository), CountrySelector(repository), CurrentCountrySupplier(repository))
        val root = object : RootViewModel() {
            override suspend fun clearSession() = Unit
        }
        val selected = mutableListOf<String>()
        rule.runOnUiThread { rule.activity.setContent {
            CountrySelectorScreenKt.CountrySelectorScreen(
                viewModel, root, true, { }, { name: Any? -> selected += name as String }, { }, q3.v_2(rule.activity),
                l_2.of(currentComposer), 0, 0,
            )
        } }
        rule.onNodeWithText("New Zealand").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        assertEquals("AU", countryPrefs.accessToken)
        rule.onNodeWithText("New Zealand").performClick()
        rule.onNodeWithText("Change").performClick()
        rule.waitForIdle()
        assertEquals("NZ", countryPrefs.accessToken)
        assertEquals(listOf("New Zealand"), selected)
    }
}
