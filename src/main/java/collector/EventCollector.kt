@file:JvmName("EventCollectorKt")

package collector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.barcode.BaseViewModel
import core.Event
import kotlinx.coroutines.launch

/** Hands each event of the view model to onEvent while the owner is started. */
fun collectEvents(lifecycleOwner: LifecycleOwner, viewModel: BaseViewModel, onEvent: (Event) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onEvent(it) }
        }
    }
}
