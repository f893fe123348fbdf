/*
 * Sets up the object graph when the process starts and gives WorkManager its configuration.
 * onCreate hands the application context to Koin and registers every module in one list, so
 * lookups elsewhere, such as the GlobalContext scopes, resolve against this graph. WorkManager
 * reads workManagerConfiguration when it is first asked for, and builds its workers through
 * RefreshTokenWorkerFactory.
 */
package com.valvovan.presentation

import android.app.Application
import androidx.work.Configuration
import app.di.AnalyticsModule
import app.di.AuthDi
import app.di.CoreModule
import app.di.appModule
import app.di.NetworkModuleKt
import app.di.OcapiModule
import app.di.RootScopeKt
import app.di.SettingsModule
import app.di.SettingsModuleKt
import app.di.OcapiDi
import app.di.SlasModule
import app.di.WebViewDi
import app.di.swipeModule
import app.di2.RefreshTokenWorkerFactory
import app.di.boardingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** Starts the object graph with every module the program defines. */
open class ShopApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process; it sits in onCreate, which runs once per
        // process.
        startKoin {
            androidContext(this@ShopApplication)
            // Some getters give a holder whose module property is the Koin module, and others give
            // the module itself, so the entries differ in form.
            modules(
                NetworkModuleKt.getNetworkModule().module,
                SettingsModule.getSettingsModule().module,
                SettingsModuleKt.getSettingsModule(),
                AnalyticsModule.getModule().module,
                AuthDi.getAuthModule(),
                CoreModule.getModule().module,
                SlasModule.getModule().module,
                OcapiModule.getModule().module,
                RootScopeKt.getRootScopeModule().module,
                OcapiDi.getOcapiModule().module,
                WebViewDi.getWebViewModule().module,
                swipeModule,
                appModule,
                boardingModule
            )
        }
    }

    /**
     * WorkManager starts on demand from here, as AAR manifests (and their startup initialisers) are not merged;
     * its workers are made by the app's factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(RefreshTokenWorkerFactory()).build()
}
