package app.onboarding4

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.result.ResourceMapper
import app.sources.SettingsFlagSource
import app.sources.SettingsItemSource
import app.sources.SettingsLocalSource
import app.sources.SettingsRemoteSource
import app.sources.SettingsRepository
import app.sources.SettingsSyncSource
import app.sources.SettingsValueSource
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsValues

/** The start gate of the settings coordinator: where the app starts, and the app-version check. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingViewModelTest {
    private var finished = false

    private fun coordinator(result: ApiResult<SettingsValues>) = OnBoardingViewModel(
        object : SettingsLocalSource { override suspend fun invoke() = result },
        object : SettingsSyncSource { override fun invoke() = finished },
        object : SettingsRemoteSource { override fun invoke() { finished = true } },
        object : SettingsFlagSource { override fun invoke() = false },
        object : SettingsValueSource { override fun invoke() {} },
        object : SettingsItemSource { override fun invoke() = "http://home" },
        object : SettingsRepository { override fun invoke() = null },
    )

    /** initialize() with the given settings result: the (navigation, load) events it emits. */
    private fun start(result: ApiResult<SettingsValues>): Pair<List<Boolean>, List<Boolean>> {
        val vm = coordinator(result)
        val navigation = mutableListOf<Boolean>()
        val load = mutableListOf<Boolean>()
        val collectors = listOf(
            vm.viewModelScope.launch { vm.navigationEvents.collect { navigation += it } },
            vm.viewModelScope.launch { vm.loadEvents.collect { load += it } },
        )
        shadowOf(Looper.getMainLooper()).idle()
        vm.initialize()
        var waits = 0
        while (waits++ < 200 && !(navigation.isNotEmpty() && (load.isNotEmpty() || !navigation[0]))) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        collectors.forEach { it.cancel() }
        return navigation to load
    }

    private fun version(v: String?) = ApiResult.Success(SettingsValues("http://home", null, null, v))

    @After fun stop() = stopKoin()

    @Test fun startGoesToOnboardingUntilItIsFinished() {
        val vm = coordinator(version("1"))
        assertEquals("on_boarding_graph", vm.startDestination.value)
        vm.markComplete()
        assertEquals("root", vm.startDestination.value)
    }

    @Test fun appVersionGateAgainstTheSettings() {
        for ((v, upToDate) in listOf("30.0.6" to true, "30.0.5" to true, "29.9" to true, "30" to true, "30.1.0" to false, "31" to false, "30.0.6.1" to false, null to true)) {
            assertEquals("$v", listOf(true) to listOf(upToDate), start(version(v)))
        }
    }

    @Test fun settingsErrorReportsNoNavigation() {
        assertEquals(listOf(false) to emptyList<Boolean>(), start(ApiResult.Error(ResourceMapper.Unknown)))
    }
}
