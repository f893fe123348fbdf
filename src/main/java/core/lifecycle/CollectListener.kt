/*
 * Feeds the login view model's events to a listener from composition, and ties the collection to
 * the owner's lifecycle.
 */
package core.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import auth.login.BaseViewModel
import events.BaseEvent

/** Hands each event of the view model to listener while the owner is started. */
@Composable
fun collectListener(owner: LifecycleOwner, viewModel: BaseViewModel, listener: (BaseEvent) -> Unit) {
    // The running effect always calls the newest listener without restarting the collection.
    val current = rememberUpdatedState(listener)
    LaunchedEffect(owner, viewModel) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The null left by resetState is skipped. The same non-null event is delivered again
            // each time the owner restarts, until resetState clears it.
            viewModel.events.collect { event -> event?.let { current.value(it) } }
        }
    }
}
