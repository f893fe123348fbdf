package app.localstorage

/**
 * What the swipe-to-like tab keeps on the device: per category the start of the current product
 * page and of the next one, the last viewed product, and the last viewed category.
 */
interface LocalStorage {
    /** Sets the start of the category's current page ("" for the first page). */
    suspend fun storeItems(categoryId: String, start: String)

    /** Sets the start of the category's next page. */
    suspend fun updateItems(categoryId: String, start: String)

    suspend fun readIds(categoryId: String): String

    suspend fun readCachedIds(categoryId: String): String

    suspend fun clear()

    /** The last viewed product of a category. */
    suspend fun readCachedItem(categoryId: String): String

    suspend fun storePair(categoryId: String, productId: String)

    /** The last viewed category. */
    suspend fun readWishlist(): String

    suspend fun storeItem(categoryId: String)
}
