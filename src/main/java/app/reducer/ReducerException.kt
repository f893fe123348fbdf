package app.reducer

import kotlin.reflect.KClass

/** An action met a state of another class than the one it reduces. */
class ReducerException(state: Any, stateClass: KClass<*>) :
    Exception("Expected state $stateClass but was ${state::class}")
