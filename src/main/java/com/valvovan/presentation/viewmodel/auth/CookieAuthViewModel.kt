/*
 * Fetches the session cookies through CookieRepository in the view model's scope and reports the
 * outcome as an event on a replaying shared flow.
 */
package com.valvovan.presentation.viewmodel.auth

import androidx.lifecycle.viewModelScope
import app.cookies.CookiesLoadedEvent
import app.cookies.CookiesResetEvent
import app.util2.CalendarHelper
import events.BaseEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.result.ApiResult
import usecase.CookieRepository
import usecase.SessionRepository

internal class CookieAuthViewModel(
    private val cookieRepository: CookieRepository,
    private val sessionRepository: SessionRepository,
    calendarHelper: CalendarHelper,
) : CookieViewModel() {

    /**
     * With replay = 1, a collector that subscribes after the fetch still receives the last event.
     */
    override val events = MutableSharedFlow<BaseEvent>(replay = 1)

    override fun updateCookies(isLogout: Boolean, isAuth: Boolean) {
        viewModelScope.launch {
            when (val cookies = cookieRepository()) {
                is ApiResult.Success -> {
                    // release finishes before the emit, so observers get the cookies only after it
                    // has run.
                    sessionRepository.release()
                    // The flag is true only when both inputs are: isLogout = true with isAuth =
                    // false gives false.
                    events.emit(CookiesLoadedEvent(cookies.data, isLogout && isAuth))
                }
                // No cookies for the stored token: the session is over.
                is ApiResult.Error -> events.emit(CookiesResetEvent.INSTANCE)
            }
        }
    }
}
