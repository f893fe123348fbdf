/*
 * Tests the onboarding scope's ScopedCoordinator against the commerce server that is started
 * before each test. It checks the start destination before and after onboarding is marked
 * complete. It also checks the navigation and load events that initialize() emits. start()
 * subscribes to both event flows on the view model's scope before calling initialize(), polls
 * until the expected events have arrived, then cancels both subscriptions.
 */
package app.onboarding4

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.valvovan.R
import commerce.CommerceServer
import di.getOnboardingScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start gate of the Koin graph's settings coordinator, with the commerce server stand-in's settings: where the app starts, and the app-version check. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingViewModelTest {
    /**
     * This is a getter, so every read asks the scope again.
     */
    private val vm get() = getOnboardingScope().get<ScopedCoordinator>()

    @Before fun server() = CommerceServer.start(ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.ocapiBaseUrl))

    /** initialize() against the stand-in: the (navigation, load) events it emits. */
    private fun start(): Pair<List<Boolean>, List<Boolean>> {
        // One reference is kept, so the collectors and initialize() work on the same instance.
        val vm = vm
        val navigation = mutableListOf<Boolean>()
        val load = mutableListOf<Boolean>()
        val collectors = listOf(
            vm.viewModelScope.launch { vm.navigationEvents.collect { navigation += it } },
            vm.viewModelScope.launch { vm.loadEvents.collect { load += it } },
        )
        // Idling the main looper starts both collectors before initialize() emits, so no early
        // event is missed.
        shadowOf(Looper.getMainLooper()).idle()
        vm.initialize()
        var waits = 0
        // Waits at most 1000 rounds of 5 ms, about 5 s in all. It stops once a navigation event
        // exists and either a load event has arrived or the first navigation event was false,
        // since no load event follows a false one.
        while (waits++ < 1000 && !(navigation.isNotEmpty() && (load.isNotEmpty() || !navigation[0]))) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Cancelling the collectors stops them before the lists are returned, so no later emission
        // changes them.
        collectors.forEach { it.cancel() }
        return navigation to load
    }

    @Test fun startGoesToOnboardingUntilItIsFinished() {
        assertEquals("on_boarding_graph", vm.startDestination.value)
        vm.markComplete()
        assertEquals("root", vm.startDestination.value)
    }

    /** The stand-in's settings name the app's own version (30.0.6): up to date. */
    @Test fun appVersionGateAgainstTheSettings() {
        assertEquals(listOf(true) to listOf(true), start())
        assertEquals("http://127.0.0.1:18089/s/home", vm.urlState.value)
    }

    @Test fun settingsErrorReportsNoNavigation() {
        // commit() writes synchronously, so initialize() reads this country value.
        GlobalContext.get().get<SharedPreferences>().edit().putString("co_currentCountry", "cog-xx").commit()
        assertEquals(listOf(false) to emptyList<Boolean>(), start())
    }
}
