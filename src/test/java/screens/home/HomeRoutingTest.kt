package screens.home

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.location.LocationServices
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import location.WebNavViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import screens.loadedUrl
import screens.showWebScreen
import screens.tapLink

/** The home page's links: the perks card, other app links, the store finder, perks pages, products, anything else. */
@RunWith(RobolectricTestRunner::class)
class HomeRoutingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val host = "http://127.0.0.1:18089"

    @Test fun eachHomeLinkGoesToItsScreen() {
        val opened = mutableListOf<String>()
        val page = rule.showWebScreen {
            HomeScreenContent(
                Modifier, false, "$host/s/", "bottom_home", LocationServices.getFusedLocationProviderClient(rule.activity),
                getRootScope().get(), WebNavViewModel(), GlobalContext.get().get(), GlobalContext.get().get(),
                {}, { opened += "product $it" }, { opened += "list $it" }, {}, { opened += "app $it" },
                { opened += "perks card" }, { opened += "perks page $it" }, { opened += "store finder" }, mutableStateOf(false),
            )
        }
        assertEquals("$host/s/", page.loadedUrl)
        listOf(
            "com.example-inhouse://navigate?screen=perksCard", "com.example-inhouse://navigate?screen=login",
            "$host/store-finder/perks", "$host/perks", "$host/shirt.html?dwvar_color=red", "$host/women/tops",
        ).forEach { page.tapLink(it) }
        assertEquals(
            listOf(
                "perks card",
                "app com.example-inhouse://navigate?screen=login&isWebView=true&close=true",
                "store finder",
                "perks page $host/perks?isWebView=true",
                "product $host/shirt.html?dwvar_color=red&isWebView=true",
                "list $host/women/tops?isWebView=true",
            ),
            opened,
        )
    }
}
