package app.usecase

/**
 * Suspending lookup of one item by id.
 */
interface ItemLoader {
    suspend fun loadItem(itemId: String): Any?
}
