/*
 * Shows the products list and taps three links. Every callback appends a label to one list so the
 * order of calls can be checked, and a same-host list loads in the web view itself.
 */
package plp

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.e as rememberNavController
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The products list: app links go on as deep links, product (dwvar) links open products, same-host lists load in place. */
@RunWith(RobolectricTestRunner::class)
class PlpRoutingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun productsListLinksOpenDeepLinksProductsOrLoadInPlace() {
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            PlpScreen(
                "$host/women/tops", rememberNavController(), onDwvarUrl = { opened += "product $it" },
                onDeepLink = { opened += "deep link $it" }, toOnBoarding = { opened += "onboarding" },
            )
        }
        assertEquals("$host/women/tops", page.loadedUrl)
        listOf("com.example-inhouse://navigate?screen=login", "$host/p/shirt.html?dwvar_color=red", "$host/women/tops?sz=24")
            .forEach { page.tapLink(it) }
        // The login app link goes on as a deep link with isWebView=true&close=true appended and
        // then also calls toOnBoarding. The product link gets isWebView=true after its own query.
        assertEquals(
            listOf(
                "deep link com.example-inhouse://navigate?screen=login&isWebView=true&close=true", "onboarding",
                "product $host/p/shirt.html?dwvar_color=red&isWebView=true",
            ),
            opened,
        )
        // The list page with a new query loads in place, with isWebView=true added after sz=24.
        assertEquals("$host/women/tops?sz=24&isWebView=true", page.loadedUrl)
    }
}
