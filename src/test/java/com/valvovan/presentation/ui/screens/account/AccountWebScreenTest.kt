/*
 * Checks how the account web screen routes tapped links: each URL goes to the web view client as a
 * tapped link, and every callback appends a label to one list, so the list records which handler
 * ran and in what order.
 */
package com.valvovan.presentation.ui.screens.account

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
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The account web page: app links and sign-in/subscribe pages become deep links, the home page and store finder open their screens. */
@RunWith(RobolectricTestRunner::class)
class AccountWebScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun accountLinksBecomeDeepLinksHomeStoreFinderOrLoadInThePage() {
        // Saves the country token "AU" before the screen is composed.
        GlobalContext.get().get<TokenStore>().saveToken("AU")
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            AccountWebScreen(
                "$host/s/account", onBackButtonClicked = { opened += "back" }, onDeepLink = { opened += "deep link $it" },
                toStoreFinder = { opened += "store finder" }, toHomePage = { opened += "home" }, navController = rememberNavController(),
            )
        }
        // The first load is the URL exactly as passed, with no isWebView parameter added.
        assertEquals("$host/s/account", page.loadedUrl)
        listOf(
            "com.example-inhouse://navigate?screen=wishlist", "https://www.example.com/au/sign-in", "https://shop.example.com/subscribe",
            "$host/s/cog-au/?isWebView=true", "$host/s/store-finder", "$host/s/account/orders",
        ).forEach { page.tapLink(it) }
        // Each deep link comes right after a "back", so the screen closes itself before handing
        // the link on. App links get isWebView=true&close=true appended. The sign-in page becomes
        // screen=loginCheck and the subscribe page screen=join, both with close=true only.
        assertEquals(
            listOf(
                "back", "deep link com.example-inhouse://navigate?screen=wishlist&isWebView=true&close=true",
                "back", "deep link com.example-inhouse://navigate?screen=loginCheck&close=true",
                "back", "deep link com.example-inhouse://navigate?screen=join&close=true",
                "home", "store finder",
            ),
            opened,
        )
        // The orders page stays in the web view and is loaded with isWebView=true appended.
        assertEquals("$host/s/account/orders?isWebView=true", page.loadedUrl)
    }
}
