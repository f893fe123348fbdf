package app.store

import app.logging.Log
import app.reducer.ReducerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Processes dispatched [Action]s one at a time against the state taken from [defaultPublisher].
 */
open class ReducerStore(
        private val defaultPublisher: () -> StateHolder,
        private val coroutineScope: CoroutineScope,
        private val defaultDispatcher: CoroutineDispatcher,
        capacity: Int,
        private val tag: String,
) {
    // Triggered for each Action created
    @ObsoleteCoroutinesApi
    private val actionChannel = coroutineScope.actor<Action>(defaultDispatcher, capacity) {
        // Suspends until a action is here
        for (action in channel) {
            // Actions received once the scope is no longer active are only logged, never reduced.
            if (coroutineScope.isActive) {
                // The loop waits for each action to finish before receiving the next, so reducers
                // never run concurrently.
                withContext(defaultDispatcher) { processAction(action) }
            } else {
                Log.debug("$tag - $action cancelled")
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun processAction(action: Action) {
        Log.debug("$tag - reduce: $action")
        // State is read anew from defaultPublisher for every action.
        val state = defaultPublisher().state
        // Apply all new state changes
        try {
            val stateClass = action.stateClass
            // A null stateClass accepts any state; on a mismatch the reducer is skipped and
            // errorHandler gets a ReducerException.
            if (stateClass != null && stateClass != state::class) {
                action.errorHandler(ReducerException(state, stateClass), state)
            } else {
                action.reducer(state)
                Log.debug("$tag - completed: $action")
            }
        } catch (e: Exception) {
            Log.debug("$tag - error: $action")
            // A ReducerException thrown inside the try is only logged, not passed to errorHandler.
            if (e !is ReducerException) action.errorHandler(e, state)
        }
    }

    /**
     * Closes the action channel; actions dispatched afterwards are not enqueued.
     */
    fun cancel() {
        // Actions already queued are still processed before the loop ends.
        actionChannel.close()
    }

    /**
     * Process the given [Action]
     */
    open fun dispatch(action: Action) {
        // Store action is sleeping until there is a action
        // When action queue gives a closed for send error the action is gonna lost!
        if (actionChannel.isClosedForSend || !actionChannel.trySend(action).isSuccess) {
            // trySend fails once capacity actions are waiting, so the action is dropped.
            Log.error("$tag - $action couldn't be enqueued")
        }
    }
}
