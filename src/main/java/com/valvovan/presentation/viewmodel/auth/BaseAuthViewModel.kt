package com.valvovan.presentation.viewmodel.auth

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The session upkeep that the screens observe: guest session, token expiry and sign-in state. */
abstract class BaseAuthViewModel : ViewModel() {
    abstract val lifecycleObserver: LifecycleEventObserver
    abstract fun startSession(forceSession: Boolean = false, keepCookies: Boolean = false, onLogout: () -> Unit = {})
    abstract fun continueAsGuest()
    abstract fun onTokenTimeout(expiresInSecs: Int)
    abstract fun checkAuthentication()
    abstract fun observeAuthState(isAuth: (Boolean) -> Unit)
    abstract fun logout(onLogout: () -> Unit = {})

    /** Runs task in the view model's scope and hands its result to onSuccess. */
    protected fun <T> launch(task: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch { onSuccess(task()) }
    }
}
