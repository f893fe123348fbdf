package com.valvovan

import com.valvovan.presentation.ShopApplication
import keystore.AndroidKeyStoreProvider
import org.koin.core.context.stopKoin

/** The Application under Robolectric: the device keystore stand-in, and a fresh object graph for each test. */
class TestShopApplication : ShopApplication() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        stopKoin()
        super.onCreate()
    }
}
