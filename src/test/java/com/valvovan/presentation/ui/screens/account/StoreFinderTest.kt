/*
 * Shows the store finder for an NZ country token and checks three things: the URL it loads, the
 * location permissions it requests once shown, and that mail and phone links start activities
 * instead of loading in the page.
 */
package com.valvovan.presentation.ui.screens.account

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.e as rememberNavController
import app.storage.TokenStore
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The store finder: its URL, the location permission request, and mail and phone links opening their apps. */
@RunWith(RobolectricTestRunner::class)
class StoreFinderTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun storeFinderAsksForLocationAndOpensMailAndPhoneLinks() {
        // The token "NZ" shows up as country=NZ and site=cog-nz in the loaded URL.
        GlobalContext.get().get<TokenStore>().saveToken("NZ")
        val page = rule.showWebScreen { StoreFinderScreen({}, navController = rememberNavController()) }
        assertEquals("$host/s/store-finder?isWebView=true&country=NZ&site=cog-nz", page.loadedUrl)
        // Fine and coarse location are asked for together in one request, in this order.
        assertEquals(
            listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(rule.activity).lastRequestedPermission?.requestedPermissions?.toList(),
        )

        page.tapLink("mailto:stores@shop.test")
        // showWebScreen stops the test clock, so the frame that starts the activity has to be
        // advanced by hand before nextStartedActivity sees it.
        rule.mainClock.advanceTimeByFrame()
        // A mailto link goes out as ACTION_SENDTO and a tel link as ACTION_DIAL, each with the
        // link unchanged as its data.
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO to "mailto:stores@shop.test", it.action to it.dataString) }
        page.tapLink("tel:0800")
        rule.mainClock.advanceTimeByFrame()
        shadowOf(rule.activity).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:0800", it.action to it.dataString) }
    }
}
