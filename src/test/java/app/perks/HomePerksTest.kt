package app.perks

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.valvovan.presentation.ui.activities.MainActivity
import di.getRootScope
import location.WebNavViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import root.RootViewModel
import screens.home.HomeScreenContent
import screens.showWebScreen

/** The home page's perks data, read by the home's page callback, sets the perks count the bottom bar's badge shows. */
@RunWith(RobolectricTestRunner::class)
class HomePerksTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun homePagePerksDataGivesItsBadgeAmountAsThePerksCount() {
        val root: RootViewModel = getRootScope().get()
        val page = rule.showWebScreen {
            HomeScreenContent(
                Modifier, false, "http://127.0.0.1:18089/s/", "bottom_home", LocationServices.getFusedLocationProviderClient(rule.activity),
                root, WebNavViewModel(), GlobalContext.get().get(), GlobalContext.get().get(),
                {}, {}, {}, {}, {}, {}, {}, {}, mutableStateOf(false),
            )
        }
        // The home's page callback is the one the web view client runs when a page starts (MaintenanceWebClient's first).
        shadowOf(page).webViewClient.onPageStarted(page, "http://127.0.0.1:18089/s/", null)
        assertEquals("document.getElementById('main').innerHTML;", shadowOf(page).lastEvaluatedJavascript)
        shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue(Gson().toJson("{\"badgeAmount\":\"3\",\"points\":\"120\"}"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, root.perksCount.value)
    }
}
