/*
 * Drives a login screen. Email and password inputs live in state flows, and each setter stores the
 * text together with a validation error id. onLoginClicked sends the current values to the login
 * action. After a successful login it records analytics, registers the email with the profile
 * updater and calls fetchUserToken, which turns the session result into a success or error state.
 * A failed login becomes an error state with code 401 or 0, or a token state carrying the email
 * when the error is Unknown.
 */
package auth.login

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.country.EmailProfileUpdater
import app.device.parseId
import app.device.passwordId
import app.models.InputWrapper
import auth.usecase.LoginAction
import auth.usecase.SessionAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.LoadingState
import app.result.ApiResult
import app.result.ResourceMapper
import outcome.ErrorState
import outcome.SuccessState
import outcome.TokenState

class LoginViewModel(
    private val loginUser: LoginAction,
    private val getUserToken: SessionAction,
    private val setProfileInfo: EmailProfileUpdater,
    private val analyticsTracker: AnalyticsTracker,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Each input starts empty with no error id, so canSubmitFlow starts false until both fields
     * are filled in and valid.
     */
    override val emailState = MutableStateFlow(InputWrapper("", null))
    override val passwordState = MutableStateFlow(InputWrapper("", null))
    override val errorMessage: MutableState<String?> = mutableStateOf(null)
    override val canSubmit = mutableStateOf(false)
    override val isLoading: MutableState<Boolean> = mutableStateOf(false)

    // True only while both fields are filled in and carry no validation error.
    private val canSubmitFlow: StateFlow<Boolean> = combine(
        emailState,
        passwordState
    ) { email, pass ->
        email.data.isNotEmpty() && email.errorId == null && pass.data.isNotEmpty() && pass.errorId == null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    /**
     * Clears the loading state before it checks the result. Success then publishes the session's
     * expiresIn value, and Error publishes the error's string form.
     */
    fun fetchUserToken() {
        launch(
            canProcess = { getUserToken.getSession() },
            onComplete = { result ->
                launchWithState { updateState { LoadingState(isLoading = false) } }
                when (result) {
                    is ApiResult.Success -> {
                        launchWithState {
                            updateState { SuccessState(result.data.expiresIn) }
                        }
                    }
                    is ApiResult.Error -> {
                        launchWithState {
                            updateState {
                                ErrorState(result.error.toString())
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Only the text is emptied. The current error id is kept, so an earlier validation error stays
     * attached to the field.
     */
    override fun clearPassword() {
        viewModelScope.launch {
            passwordState.emit(passwordState.value.copy("", passwordState.value.errorId))
        }
    }

    /**
     * parseId runs on the raw input even when it is null. A null email is stored as an empty
     * string.
     */
    override fun setEmail(email: String?) {
        val errorId = email.parseId
        viewModelScope.launch {
            emailState.emit(
                emailState.value.copy(
                    email ?: "",
                    errorId
                )
            )
        }
    }

    /**
     * Unlike setEmail, a null input skips parseId and leaves errorId null, so clearing the field
     * shows no error.
     */
    override fun setEmailNullable(email: String?) {
        val errorId = email?.parseId
        viewModelScope.launch {
            emailState.emit(
                emailState.value.copy(
                    email ?: "",
                    errorId
                )
            )
        }
    }

    /**
     * A null password gives empty text and no error id. Any other input takes its error id from
     * passwordId.
     */
    override fun setPassword(password: String?) {
        val errorId = password?.passwordId
        viewModelScope.launch {
            passwordState.emit(
                passwordState.value.copy(
                    password ?: "",
                    errorId
                )
            )
        }
    }

    override fun onLoginClicked() {
        // Re-runs the password setter on the current text so that its error id is refreshed before
        // the login is attempted.
        setPassword(passwordState.value.data)
        isLoading.value = true
        if (passwordState.value.data.isNotEmpty()) {
            launchWithState { updateState { LoadingState(isLoading = true) } }
            // The email and password are read when the login call runs, not when it is scheduled.
            launch(
                canProcess = { loginUser.login(emailState.value.data, passwordState.value.data) },
                onComplete = { result ->
                    isLoading.value = false
                    when (result) {
                        is ApiResult.Success -> {
                            // The order is analytics first, then registerEmail, then
                            // fetchUserToken, which starts its own session request.
                            launchWithState {
                                analyticsTracker.trackLoginSuccess()
                                setProfileInfo.registerEmail(email = emailState.value.data)
                                fetchUserToken()
                            }
                        }
                        is ApiResult.Error -> {
                            analyticsTracker.trackLoginError()
                            launchWithState { updateState { LoadingState(isLoading = false) } }
                            // For example, an error code of "HTTP 401" gives 401 and "500" gives
                            // 0. A result that is not an ErrorResult gives an empty message and
                            // code 0.
                            if (result.error != ResourceMapper.Unknown) {
                                val errorRes = (result.error as? ResourceMapper.ErrorResult)
                                // An error code containing "401" is reported as code 401, anything else as 0.
                                val isSuspended = errorRes?.errorCode?.contains("401") == true
                                val errorCode = if (isSuspended) 401 else 0
                                launchWithState {
                                    updateState {
                                        ErrorState(
                                            errorRes?.message ?: "",
                                            errorCode
                                        )
                                    }
                                }
                            } else {
                                // An Unknown error shows no message. It publishes a TokenState
                                // holding the email that was entered.
                                launchWithState { updateState { TokenState(emailState.value.data) } }
                            }
                        }
                    }
                }
            )
        } else {
            // An empty password sends no request and undoes the isLoading flag that was set just
            // above.
            isLoading.value = false
        }
    }
}
