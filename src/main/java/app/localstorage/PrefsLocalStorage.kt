/*
 * Keeps the LocalStorage values as strings in SharedPreferences. Per-category values use keys
 * built from a prefix and the category id, and one "category" key holds the last viewed category.
 * Reads give "" for an absent key. Writes use apply, so they reach memory at once and are written
 * to disk in the background.
 */
package app.localstorage

import android.content.SharedPreferences

/** LocalStorage in SharedPreferences, one key per category and value kind. */
class PrefsLocalStorage(private val prefs: SharedPreferences) : LocalStorage {
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
    /**
     * getString is nullable in Kotlin, so the elvis keeps every read non-null.
     */
    private fun read(key: String) = prefs.getString(key, "") ?: ""

    /**
     * For category "c1", the current page start goes under "page_c1" and the next page start under
     * "next_c1".
     */
    override suspend fun storeItems(categoryId: String, start: String) = put("page_$categoryId", start)
    override suspend fun updateItems(categoryId: String, start: String) = put("next_$categoryId", start)
    override suspend fun readIds(categoryId: String) = read("page_$categoryId")
    override suspend fun readCachedIds(categoryId: String) = read("next_$categoryId")
    /**
     * Removes every key in this preferences file, across all categories, not just one.
     */
    override suspend fun clear() = prefs.edit().clear().apply()
    override suspend fun readCachedItem(categoryId: String) = read("product_$categoryId")
    override suspend fun storePair(categoryId: String, productId: String) = put("product_$categoryId", productId)
    override suspend fun readWishlist() = read("category")
    override suspend fun storeItem(categoryId: String) = put("category", categoryId)
}
