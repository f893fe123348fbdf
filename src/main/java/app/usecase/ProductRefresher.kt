package app.usecase

/**
 * Suspending product refresh.
 */
interface ProductRefresher {
    suspend fun refreshProducts(): Any?
}
