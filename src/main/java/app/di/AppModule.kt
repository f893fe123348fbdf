@file:JvmName("AppModuleKt")

package app.di

import android.content.SharedPreferences
import app.country.EmailProfileUpdater
import app.country.SfmcProfileUpdater
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import source.FlowSource

/**
 * What the program's lookups ask for and no other module provides: the DataStore flag source and the
 * marketing profile updater.
 */
val appModule = module {
    single { ff.d_2(get<com.google.gson.Gson>()) }
    single(org.koin.core.qualifier.named("SLAS_RETROFIT")) { om.u_2(get<retrofit2.Retrofit>(org.koin.core.qualifier.named("SLAS_RETROFIT"))) }
    single(org.koin.core.qualifier.named("OCAPI_RETROFIT")) { om.u_2(get<retrofit2.Retrofit>(org.koin.core.qualifier.named("OCAPI_RETROFIT"))) }
    @Suppress("UNCHECKED_CAST")
    single { FlowSource(SettingsModule.getDataStore(androidContext()) as DataStore<Preferences>) }
    factory<EmailProfileUpdater> { SfmcProfileUpdater(get(), get<SharedPreferences>()) }
}
