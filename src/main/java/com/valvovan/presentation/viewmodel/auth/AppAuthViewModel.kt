package com.valvovan.presentation.viewmodel.auth

import android.webkit.CookieManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.valvovan.data.repository.auth.RefreshTokenWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.result.ApiResult
import app.auth2.SignalLiveData
import usecase.GetAuthGuestUseCase
import usecase.GetAuthTokenUseCase
import usecase.GetTokenLiveTimeUseCase
import usecase.IsUserAuthenticatedUseCase
import usecase.NeedRefreshSessionUseCase
import usecase.SaveUserAsGuestUseCase
import java.util.concurrent.TimeUnit

internal class AppAuthViewModel(
    private val authGuestUseCase: GetAuthGuestUseCase,
    private val getAuthToken: GetAuthTokenUseCase,
    private val getTokenLiveTime: GetTokenLiveTimeUseCase,
    private val workManager: WorkManager,
    private val saveUserAsGuest: SaveUserAsGuestUseCase,
    private val isUserAuthenticatedUseCase: IsUserAuthenticatedUseCase,
    private val cookieViewModel: CookieViewModel,
    private val tokenRefreshLiveData: SignalLiveData,
    private val needRefreshSession: NeedRefreshSessionUseCase
) : BaseAuthViewModel() {

    override val lifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // Each ON_START launches a new delayed check, so repeated starts can queue several
                // checks.
                viewModelScope.launch {
                    delay(300L)
                    checkAuthentication()
                }
            }
        }

    init {
        // Listen to the token refresh LiveData and update cookies when the token is refreshed
        viewModelScope.launch {
            // Only true signals update cookies. The authentication state is read when each signal
            // arrives.
            tokenRefreshLiveData.asFlow().collect { isSuccess ->
                if (isSuccess) {
                    cookieViewModel.updateCookies(
                        isAuth = isUserAuthenticatedUseCase()
                    )
                }
            }
        }
    }

    private fun clearCookies() {
        // Clear cookies and flush them to ensure they are removed from the disk
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun authenticateGuest(onLogout: () -> Unit) {
        // Authenticate as a guest user and handle the result
        launch(task = {
            authGuestUseCase.invoke()
        }, onSuccess = { guest ->
            if (guest is ApiResult.Success) {
                logout(onLogout = onLogout)
            }
        })
    }

    /**
     * WorkManager raises periodic intervals below its 15-minute minimum, so an expiry of 600
     * seconds still repeats every 15 minutes. A null initial delay makes the first run eligible
     * immediately.
     */
    private fun enqueueRefreshWork(initialDelay: Long?, expiresInSecs: Long) {
        // Use WorkManager to schedule a periodic token refresh that repeats at the token's expiration time
        val workRequest = PeriodicWorkRequestBuilder<RefreshTokenWorker>(
            repeatInterval = expiresInSecs,
            repeatIntervalTimeUnit = TimeUnit.SECONDS
        ).setInitialDelay(
            initialDelay ?: 0L,
            TimeUnit.SECONDS
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // Only run the worker if connected to the network
                .build()
        ).build()

        // KEEP ignores this request when work with this name is already queued, so the existing
        // schedule and interval stay unchanged. Callers that need a new interval cancel the unique
        // work first.
        workManager.enqueueUniquePeriodicWork("com.poqstudio.app.cottonon.refresh_token", ExistingPeriodicWorkPolicy.KEEP, workRequest) // Keep current work if already enqueued
    }

    private fun clearSessionAndAuthenticate(keepCookies: Boolean, onLogout: () -> Unit) {
        // Clear cookies unless they are kept and authenticate as a guest user
        if (!keepCookies) clearCookies()
        // onLogout runs only if both the guest call and the token fetch succeed. On any failure it
        // is never invoked.
        authenticateGuest(onLogout = onLogout)
    }

    private fun resumeSession(cookiesData: Pair<Long?, Long?>) {
        // Reset session cookies if needed
        viewModelScope.launch {
            if (needRefreshSession()) cookieViewModel.updateCookies()
        }
        // Enqueue the refresh work with the stored token expiration time
        val (initialDelay, expiresIn) = cookiesData
        // startSession only calls this when the second value is non-null, which keeps this
        // assertion satisfied.
        enqueueRefreshWork(initialDelay, expiresIn!!)
    }

    override fun startSession(forceSession: Boolean, keepCookies: Boolean, onLogout: () -> Unit) {
        val cookiesData = getTokenLiveTime.invoke()
        // A forced session always takes the guest path, even when a token expiry is stored.
        if (!forceSession && cookiesData.second != null) {
            // Resume the session if a token expiration time is stored
            resumeSession(cookiesData)
        } else {
            // Clear session and authenticate as a guest user if no token expiration time is stored or the session is forced
            clearSessionAndAuthenticate(keepCookies, onLogout)
        }
    }

    /**
     * Saves the user as a guest and starts a new session
     */
    override fun continueAsGuest() {
        // This save runs in its own coroutine, and startSession does not wait for it to finish.
        viewModelScope.launch { saveUserAsGuest.invoke() }
        startSession(forceSession = true)
    }

    /**
     * Enqueues a task to refresh the authentication token and resets the session cookies
     *
     * @param expiresInSecs Token expiration time in seconds
     */
    override fun onTokenTimeout(expiresInSecs: Int) {
        // Cancelling first is required; otherwise KEEP would discard the new request and the old
        // expiry would stay in effect.
        workManager.cancelUniqueWork("com.poqstudio.app.cottonon.refresh_token")
        enqueueRefreshWork(expiresInSecs.toLong(), expiresInSecs.toLong())
        cookieViewModel.updateCookies(isLogout = true, isAuth = true)
    }

    override fun checkAuthentication() {
        viewModelScope.launch {
            val isAuth = isUserAuthenticatedUseCase()
            // Refresh the token if the user is authenticated, otherwise start a new session
            if (isAuth) refreshTokenIfNeeded() else if (!isAuth) startSession()
        }
    }

    override fun observeAuthState(isAuth: (Boolean) -> Unit) {
        viewModelScope.launch { isAuth.invoke(isUserAuthenticatedUseCase()) }
    }

    /**
     * Updates the session cookies if the session needs a refresh
     * If a token expiration time is stored, it enqueues work using it
     */
    fun refreshTokenIfNeeded() {
        val cookiesData = getTokenLiveTime.invoke()
        viewModelScope.launch {
            if (needRefreshSession()) cookieViewModel.updateCookies(isAuth = true)
        }
        // Enqueue work based on the live refresh token time if available
        cookiesData.second?.let { expiresIn -> enqueueRefreshWork(cookiesData.first, expiresIn) }
    }

    /**
     * Fetches a new authentication token, reschedules the token refresh work and resets the cookies before calling [onLogout]
     */
    override fun logout(onLogout: () -> Unit) {
        launch(task = {
            getAuthToken.invoke()
        }, onSuccess = { token ->
            if (token is ApiResult.Success) {
                // Cancel before re-enqueueing so that KEEP does not keep the previous schedule
                // instead of the new token's expiry.
                workManager.cancelUniqueWork("com.poqstudio.app.cottonon.refresh_token")
                // The expiry is both the first delay and the period. For example, 3600 gives a
                // first run after one hour and hourly runs after that.
                enqueueRefreshWork(token.data.expiresIn.toLong(), token.data.expiresIn.toLong())
                cookieViewModel.updateCookies()
                onLogout.invoke()
            }
        })
    }
}
