package auth.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.models.InputWrapper
import app.models.LoginFailUIModel
import events.BaseEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The login form: its two fields, the request state and the last event for the screen. */
abstract class BaseViewModel(private val dispatcher: CoroutineDispatcher) : ViewModel() {
    abstract val emailState: StateFlow<InputWrapper>
    abstract val passwordState: StateFlow<InputWrapper>
    abstract val errorMessage: MutableState<String?>
    abstract val canSubmit: MutableState<Boolean>
    abstract val isLoading: MutableState<Boolean>

    /** The refused login that the error dialog shows. */
    val status: MutableState<LoginFailUIModel?> = mutableStateOf(null)

    /** The last event, held until the screen has handled it (resetState). */
    val events = MutableStateFlow<BaseEvent?>(null)

    abstract fun clearPassword()
    abstract fun setEmail(email: String?)
    abstract fun setEmailNullable(email: String?)
    abstract fun setPassword(password: String?)
    abstract fun onLoginClicked()

    fun resetState() {
        events.value = null
    }

    protected fun launchWithState(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    protected fun updateState(event: () -> BaseEvent) {
        events.value = event()
    }

    /** Runs canProcess on the dispatcher, then hands its result to onComplete. */
    protected fun <T> launch(canProcess: suspend () -> T, onComplete: (T) -> Unit) {
        viewModelScope.launch { onComplete(withContext(dispatcher) { canProcess() }) }
    }
}
