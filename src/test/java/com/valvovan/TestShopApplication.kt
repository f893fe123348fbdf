package com.valvovan

import com.valvovan.presentation.ShopApplication
import commerce.CommerceServer
import keystore.AndroidKeyStoreProvider
import org.koin.core.context.stopKoin

/**
 * The Application under Robolectric: the device keystore stand-in, and a fresh object graph for each test,
 * with no commerce server until the test starts one.
 */
class TestShopApplication : ShopApplication() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        stopKoin()
        CommerceServer.stop()
        super.onCreate()
    }
}
