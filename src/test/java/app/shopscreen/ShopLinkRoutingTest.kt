/*
 * Builds a DeepLinkRouter from three recording handlers and sends it three links. The list of
 * calls must show each link reaching exactly one handler, in the order sent. The handlers are
 * passed in the order deepLink, pdp, list, and that order decides which tag each call gets.
 */
package app.shopscreen

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop page's link router: the app's scheme, a product link, anything else. */
@RunWith(RobolectricTestRunner::class)
class ShopLinkRoutingTest {
    private val calls = mutableListOf<String>()
    /**
     * Each handler records "name:argument", using the argument's toString.
     */
    private fun handler(name: String) = object : yh.l_2<Any?, Unit> {
        override fun invoke(p1: Any?) { calls += "$name:$p1" }
    }
    private val router = DeepLinkRouter(handler("deepLink"), handler("pdp"), handler("list"))

    @Test fun eachLinkGoesToOneHandler() {
        router.invoke("com.example-inhouse://navigate?screen=login")
        router.invoke("http://127.0.0.1:18089/shirt.html?dwvar_color=red")
        router.invoke("http://127.0.0.1:18089/women/tops")
        // The app-scheme link arrives as a Uri with close=true appended. The .html product link
        // and the category path arrive as the unchanged strings.
        assertEquals(
            listOf(
                "deepLink:" + Uri.parse("com.example-inhouse://navigate?screen=login&close=true"),
                "pdp:http://127.0.0.1:18089/shirt.html?dwvar_color=red",
                "list:http://127.0.0.1:18089/women/tops",
            ),
            calls,
        )
    }
}
