package app.usecase

/**
 * Suspending save of an item by id.
 */
interface ItemSaver {
    suspend fun saveItem(id: String)
}
