@file:JvmName("AppModuleKt")

package app.di

import android.content.SharedPreferences
import app.countries.CountriesSourceImpl
import app.countries.CountrySelector
import app.countries.CurrentCountrySupplier
import app.country.Action
import app.country.CountryAttributeSync
import app.country.EmailProfileUpdater
import app.repository.CountriesRepository
import app.repository.CountriesRepositoryImpl
import countries.CountryMapper
import countries.CountryMapping
import app.country.SfmcProfileUpdater
import com.google.gson.Gson
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import location.WebNavViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import source.FlowSource
import viewmodel.CountrySelectorViewModel

/**
 * What the program's lookups ask for and no other module provides: Gson and the named Retrofits under
 * their real types (the network module keys them by their minified names), the DataStore flag source,
 * the marketing profile updater and country attribute, the store pages' navigation view model and the
 * country selector.
 */
val appModule = module {
    single<Gson> { get<ff.d_2>().gson }
    single<Retrofit>(named("SLAS_RETROFIT")) { get<om.u_2>(named("SLAS_RETROFIT")).retrofit }
    single<Retrofit>(named("OCAPI_RETROFIT")) { get<om.u_2>(named("OCAPI_RETROFIT")).retrofit }
    @Suppress("UNCHECKED_CAST")
    single { FlowSource(SettingsModule.getDataStore(androidContext()) as DataStore<Preferences>) }
    factory<EmailProfileUpdater> { SfmcProfileUpdater(get(), get<SharedPreferences>()) }
    viewModel { WebNavViewModel() }
    factory<Action> { CountryAttributeSync(get(), get()) }
    factory<CountryMapping> { CountryMapper(get()) }
    factory<CountriesRepository> {
        CountriesRepositoryImpl(get(), get(named(SettingsModule.getRemoteRepoClassName())), get(), get(), get())
    }
    viewModel { CountrySelectorViewModel(CountriesSourceImpl(get()), CountrySelector(get()), CurrentCountrySupplier(get())) }
}
