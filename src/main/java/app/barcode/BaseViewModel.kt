package app.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The barcode screens' view model: a submitted code, the loading, no-products and busy flags,
 * and the events it publishes to the screen.
 */
abstract class BaseViewModel(private val dispatcher: CoroutineDispatcher) : ViewModel() {
    abstract val loadingState: MutableState<Boolean>
    abstract val failedState: MutableState<Boolean>
    abstract val doneState: MutableState<Boolean>

    /** The loading flag under the name the manual entry screen reads. */
    val isLoading: MutableState<Boolean> get() = loadingState

    abstract fun setLoading(loading: Boolean)
    abstract fun setFailed(failed: Boolean)
    abstract fun setDone(done: Boolean)

    /** Looks the code up; isManualEntry tells a typed code from a scanned one. */
    abstract fun submit(barcode: String, isManualEntry: Boolean)

    val showNoProductsState = mutableStateOf(false)
    fun setShowNoProducts(show: Boolean) { showNoProductsState.value = show }

    /** A scan is being handled: further decoded codes are ignored. */
    val isBusy = mutableStateOf(false)
    fun setBusy(busy: Boolean) { isBusy.value = busy }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(dispatcher, block = block)

    suspend fun publish(event: () -> Event) = eventChannel.send(event())
}
