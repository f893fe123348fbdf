package app.usecase

/**
 * Suspending store of a key/value string pair.
 */
interface PairStorer {
    suspend fun storePair(key: String, value: String)
}
