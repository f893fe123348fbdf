package app.usecase

/**
 * Suspending read of one cached item by id.
 */
interface CachedItemReader {
    suspend fun readCachedItem(id: String): String
}
