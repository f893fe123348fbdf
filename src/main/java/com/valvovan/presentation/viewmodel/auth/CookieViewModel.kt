package com.valvovan.presentation.viewmodel.auth

import androidx.lifecycle.ViewModel
import events.BaseEvent
import kotlinx.coroutines.flow.SharedFlow

/** Fetches the session cookies and reports them (CookiesLoadedEvent) or their loss (CookiesResetEvent). */
abstract class CookieViewModel : ViewModel() {
    abstract val events: SharedFlow<BaseEvent>
    abstract fun updateCookies(isLogout: Boolean = false, isAuth: Boolean = false)
}
