package app.usecase

/**
 * Suspending store of an item id.
 */
interface ItemStorer {
    suspend fun storeItem(id: String)
}
