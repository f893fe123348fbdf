package app.store

/** Hands [ReducerStore] the state that the next action reduces. */
interface StateHolder {
    val state: Any
}
