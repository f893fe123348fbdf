package screens

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.onboarding4.ScopedCoordinator
import app.storage.SettingsStorage
import auth.login.BaseViewModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.valvovan.R
import com.valvovan.data.models.settings.SettingsNetworkModel
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import config.ConfigRepository
import di.getOnboardingScope
import di.getRootScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import outcome.SuccessState
import root.RootViewModel

/** The app past onboarding, with the commerce server stand-in and the test clock stopped. */
fun ComposeTestRule.startPastOnboarding() {
    CommerceServer.start(ApplicationProvider.getApplicationContext<Context>().getString(R.string.ocapiBaseUrl))
    getOnboardingScope().get<ScopedCoordinator>().setOnBoardingFinished()
    mainClock.autoAdvance = false
}

/** The commerce server stand-in, started before the activity that a rule ordered after this one launches. */
class CommerceServerFirst : ExternalResource() {
    override fun before() = CommerceServer.start(ApplicationProvider.getApplicationContext<Context>().getString(R.string.ocapiBaseUrl))
}

/** Launches MainActivity and lets its shell settle. */
fun ComposeTestRule.launchShell(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): ActivityScenario<MainActivity> =
    ActivityScenario.launch<MainActivity>(intent).also { mainClock.advanceTimeBy(2000) }

/** The account tab, once the start has stored the settings that list its rows. */
fun ComposeTestRule.openAccountTab() {
    awaitUntil("the settings") { GlobalContext.get().get<SettingsStorage>().load(SettingsNetworkModel::class.java) != null }
    onNodeWithText("Account").performClick()
    frames()
}

/** Two seconds of frames, each with the main looper run. */
fun ComposeTestRule.frames() = repeat(10) { mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }

/** The route the root shell shows. */
fun shownRoute() = getRootScope().get<RootViewModel>().selectedRoute.value

/** Runs the main looper until done, for at most 15 seconds. */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    shadowOf(Looper.getMainLooper()).idle()
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Signs in a user the commerce server stand-in knows, through the login step's view model. */
fun signIn() {
    val login = GlobalContext.get().get<BaseViewModel>()
    login.setEmail("test@example.com")
    login.setPassword("Passw0rd!")
    login.onLoginClicked()
    awaitUntil("the sign-in") { login.events.value is SuccessState }
}

/** Back to a guest: the session flag lives in a process-wide DataStore, the marketing SDK stand-in is a process-wide object. */
fun asAGuest() {
    val reset = CoroutineScope(Dispatchers.IO).launch { GlobalContext.get().get<ConfigRepository>().unlock(false) }
    while (!reset.isCompleted) Thread.sleep(20)
    SFMCSdk.requestSdk { it.identity.attributes.clear() }
}

/** Keeps every script a page is given, with its callback (Robolectric's web view keeps only the last script). */
@Implements(WebView::class)
class PageScripts : ShadowWebView() {
    @Implementation override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        given[script] = callback
        super.evaluateJavascript(script, callback)
    }
    companion object { val given = mutableMapOf<String, ValueCallback<String>?>() }
}
