package app.webviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.script.WebEvent
import app.webusecase.WebViewGateway
import app.webusecase.WebViewHelper
import app.webusecase.WebViewStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The web pages' data and bridge events, shared by the screens that show web views. */
abstract class WebDataViewModel : ViewModel() {
    abstract val events: SharedFlow<WebEvent>

    /** Starts reading the bridge's events. */
    abstract fun load()

    /** Zeroes the counts the pages reported. */
    abstract fun reset()

    /** A guest signed in: the counts the pages reported for the guest no longer hold. */
    fun onGuestToUser() = reset()

    /** Page data read by the data script; the route is empty for a page that sets the header. */
    abstract fun updateWebData(data: String, route: String)
}

class WebDataViewModelImpl(
    private val store: WebViewStore,
    private val gateway: WebViewGateway,
    private val helper: WebViewHelper
) : WebDataViewModel() {
    override val events = MutableSharedFlow<WebEvent>()
    private var job: Job? = null

    override fun load() {
        if (job != null) return
        job = viewModelScope.launch { store.events().collect { events.emit(it) } }
    }

    override fun reset() = helper.reset()

    override fun updateWebData(data: String, route: String) = gateway.update(data, route)
}
