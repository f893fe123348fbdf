package app.onboarding4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.SharedFlow
import launcher.RequestLauncher

/**
 * The settings-scope coordinator of the app start (OnBoardingViewModel): settings load, the
 * start destination and the stored onboarding/country flags. The members after the abstract ones
 * are the names its other callers use for the same values.
 */
abstract class ScopedCoordinator : RequestLauncher() {
    abstract val navigationEvents: SharedFlow<Boolean>
    abstract val loadEvents: SharedFlow<Boolean>
    abstract val homeUrl: String?
    abstract val hostedPayments: List<String>?
    abstract val urlState: MutableState<String?>
    abstract val loadingState: MutableState<Boolean>
    abstract val startDestination: State<String>
    abstract fun isCountrySelected(): Boolean
    abstract fun setCountrySelected()
    abstract fun setOnBoardingFinished()
    abstract fun initialize()

    fun reset() = initialize()
    fun markComplete() = setOnBoardingFinished()
    fun complete() = setCountrySelected()
    fun routeState(): State<String> = startDestination
    fun getDefaultUrl(): String? = homeUrl
    fun getHomeState(): MutableState<Boolean> = loadingState
    fun allowedRoutes(): List<String> = hostedPayments.orEmpty()
}
