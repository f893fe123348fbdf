package app.device

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel

/** A web view opened with the signed-in user's cookies: the platform cookie, the user's cookies, then the page. */
@RunWith(RobolectricTestRunner::class)
class WebViewCookiesTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun pageLoadsAfterPlatformAndUserCookies() {
        val webView = WebView(ApplicationProvider.getApplicationContext<Context>())
        val root = object : RootViewModel() {
            override suspend fun clearSession() = Unit
        }
        val host = "http://127.0.0.1:18089"
        // Mask 8: the settings coordinator comes from the app's Koin settings scope, as the web views ask for it.
        WebViewUtilsKt.`loadUrlWithCookies$default`(webView, host, "$host/s/bag", listOf("dwsid=abc", "usid=u1"), null, root, 8, null)

        val cookies = CookieManager.getInstance().getCookie(host)
        assertTrue(cookies, cookies.contains("COGMobileAppPlatform=android"))
        assertTrue(cookies, cookies.contains("dwsid=abc") && cookies.contains("usid=u1"))
        assertTrue(root.isLoading.value)
        assertEquals("$host/s/bag", shadowOf(webView).lastLoadedUrl)
    }
}
