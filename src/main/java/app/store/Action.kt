package app.store

import kotlin.reflect.KClass

/**
 * A change that [ReducerStore] applies to the current state: [reducer] runs when the state is of
 * [stateClass] (any state when null), [errorHandler] gets what went wrong otherwise.
 */
interface Action {
    val stateClass: KClass<*>?

    fun reducer(state: Any)

    fun errorHandler(error: Exception, state: Any)
}
