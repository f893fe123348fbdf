package com.valvovan.presentation

import android.app.Application
import app.di.AnalyticsModule
import app.di.NetworkModuleKt
import app.di.boardingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** Starts the object graph with every module the program defines. */
open class ShopApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ShopApplication)
            modules(
                NetworkModuleKt.getNetworkModule(),
                AnalyticsModule.getModule(),
                boardingModule
            )
        }
    }
}
