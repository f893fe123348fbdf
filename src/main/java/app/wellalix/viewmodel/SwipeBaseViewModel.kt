package app.wellalix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.entity.Product
import app.wellalix.event.SwipeEvent
import app.wellalix.state.SwipeState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import launcher.RequestLauncher
import model.Category

/**
 * The swipe-to-like tab's view model: the state the tab shows, the events it is told once, and
 * the user's actions.
 */
abstract class SwipeBaseViewModel : RequestLauncher() {
    abstract val categoryLiveDataView: MutableLiveData<Category>
    abstract val productLiveDataView: MutableLiveData<Product>

    private val stateFlow = MutableStateFlow<SwipeState?>(null)
    val state: StateFlow<SwipeState?> = stateFlow

    private val eventChannel = Channel<SwipeEvent>(Channel.BUFFERED)
    val events: Flow<SwipeEvent> = eventChannel.receiveAsFlow()

    /** Runs block on the main thread with the current state. */
    protected fun withState(block: suspend (SwipeState?) -> Unit) {
        viewModelScope.launch { block(stateFlow.value) }
    }

    protected fun setState(reducer: () -> SwipeState) {
        stateFlow.value = reducer()
    }

    protected fun sendEvent(builder: () -> SwipeEvent) {
        eventChannel.trySend(builder())
    }

    abstract fun loadCategories()
    abstract fun onCategorySelected(category: Category, categories: List<Category>)
    abstract fun onProductSelected(product: Product, liked: Boolean)
    abstract fun openProductPage(product: Product)
    abstract fun loadSwipeProducts()
    abstract fun refreshSwipeState()
    abstract fun reloadPendingProducts()
    abstract fun consumePendingRetry(): Boolean
    abstract fun clearSwipeData()

    /** Drops what the tab shows, so that its next visit loads afresh from the stored position. */
    fun reset() {
        stateFlow.value = null
    }

    fun onLeaveSwipe() = reset()
}
