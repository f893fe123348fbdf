/*
 * Decides the first screen from the on-boarding flag and, once settings load, publishes the home
 * URL, a navigation outcome and a version check. `initialize` sets `loadingState` to true and
 * hands `getSettings` to `launch`. On success it sets `urlState` to `homeUrl`, emits true on
 * `navigationEvents`, clears loading, then emits a `loadEvents` value. On error it clears loading
 * and the URL and emits false. The country and on-boarding flags are passed straight through to
 * the injected sources.
 */
package app.onboarding4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import launcher.launch
import app.result.ApiResult
import settings.SettingsValues
import app.sources.SettingsFlagSource
import app.sources.SettingsItemSource
import app.sources.SettingsLocalSource
import app.sources.SettingsRemoteSource
import app.sources.SettingsRepository
import app.sources.SettingsSyncSource
import app.sources.SettingsValueSource

class OnBoardingViewModel(
    private val getSettings: SettingsLocalSource,
    private val hasOnBoardingFinishedUseCase: SettingsSyncSource,
    private val setOnBoardingFinishedUseCase: SettingsRemoteSource,
    private val hasCountrySelectedUseCase: SettingsFlagSource,
    private val setCountrySelectedUseCase: SettingsValueSource,
    private val getHomeUrl: SettingsItemSource,
    private val getHostedPaymentsUseCase: SettingsRepository
) : ScopedCoordinator() {
    fun isOnBoardingFinished() =
        hasOnBoardingFinishedUseCase()

    /**
     * A `MutableSharedFlow` with default arguments keeps no replay, so an event emitted before a
     * collector subscribes is lost.
     */
    private val _navigationEvents = MutableSharedFlow<Boolean>()
    override val navigationEvents: SharedFlow<Boolean> =
        _navigationEvents

    private val _loadEvents = MutableSharedFlow<Boolean>()
    override val loadEvents: SharedFlow<Boolean> =
        _loadEvents

    /**
     * Calls `getHomeUrl` on every read; nothing is cached, so `urlState` holds whatever it
     * returned at load time.
     */
    override val homeUrl
        get() = getHomeUrl()

    override val hostedPayments
        get() = getHostedPaymentsUseCase()

    override val urlState: MutableState<String?> =
        mutableStateOf<String?>(null)

    override val loadingState: MutableState<Boolean> =
        mutableStateOf(false)

    // Route of the first screen: the on-boarding graph until on-boarding is finished
    override val startDestination: State<String>
        get() = derivedStateOf(
            if (!isOnBoardingFinished()) ({ "on_boarding_graph" })
            else ({ "root" })
        )

    override fun isCountrySelected(): Boolean =
        hasCountrySelectedUseCase()

    override fun setCountrySelected() =
        setCountrySelectedUseCase()

    override fun setOnBoardingFinished() =
        setOnBoardingFinishedUseCase()

    /**
     * Loading is marked true before the load starts, so the UI can show progress until one of the
     * result branches clears it.
     */
    override fun initialize() {
        loadingState.value = true
        launch<SettingsValues>(
            load = {
                getSettings()
            },
            onResult = { result ->
                if (result is ApiResult.Success) {
                    viewModelScope.launch {
                        urlState.value = homeUrl
                        // The navigation event is emitted before loading is cleared, so collectors
                        // see navigation while loading is still true.
                        _navigationEvents.emit(true)
                        loadingState.value = false
                        // Settings without a version are treated as passing: "30.0.6" emits true,
                        // "30.1" emits false, and a null version emits true.
                        result.data.version?.let { version ->
                            _loadEvents.emit(
                                version.isVersionAtMost("30.0.6")
                            )
                        } ?: run {
                            _loadEvents.emit(true)
                        }
                    }
                } else if (result is ApiResult.Error) {
                    // On the main thread, as on success: written from the load's worker, a quick failure
                    // could land before the composition that called initialize applies its own `true`.
                    viewModelScope.launch {
                        loadingState.value = false
                        urlState.value = null
                        _navigationEvents.emit(false)
                    }
                }
            }
        )
    }

    // Compares dotted numeric versions part by part; true if this version is not newer than target
    private fun String.isVersionAtMost(target: String): Boolean {
        // Every part must parse as an integer; a part such as "6-beta" makes `toInt` throw
        // `NumberFormatException`.
        val targetParts = target.split('.').map { it.toInt() }
        val currentParts = split('.').map { it.toInt() }
        for (i in targetParts.indices) {
            // A shorter current version counts as older: "30" against "30.0.6" differs at index 1
            // and returns true.
            if (i >= currentParts.size) return true
            if (targetParts[i] > currentParts[i]) return true
            if (targetParts[i] < currentParts[i]) return false
        }
        return targetParts.size >= currentParts.size
    }
}
