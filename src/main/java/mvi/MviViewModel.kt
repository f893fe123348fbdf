package mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model with one observable state and a queue of one-shot events: states are set and events
 * sent from coroutines of the view model's scope.
 */
abstract class MviViewModel : ViewModel() {
    internal val state = MutableLiveData<Any>()
    internal val events = Channel<Any>(Channel.UNLIMITED)

    protected fun launchBlock(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    protected fun setState(reduce: () -> Any) {
        state.value = reduce()
    }

    protected suspend fun processEvent(event: () -> Any) = events.send(event())

    /** Runs [block] in the view model's scope and hands its result to [onResult]. */
    protected fun <T> launch(block: suspend () -> T, onResult: (T) -> Unit): Job =
        viewModelScope.launch { onResult(block()) }
}

fun viewState(viewModel: MviViewModel): LiveData<Any> = viewModel.state

/** Hands each event of [viewModel] to [onEvent] while [owner] is started. */
@Composable
fun observe(owner: LifecycleOwner, viewModel: MviViewModel, onEvent: (Any) -> Unit) {
    val handler by rememberUpdatedState(onEvent)
    LaunchedEffect(owner, viewModel) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.receiveAsFlow().collect { handler(it) }
        }
    }
}
