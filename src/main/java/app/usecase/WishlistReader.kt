package app.usecase

/**
 * Suspending read of the stored wishlist.
 */
interface WishlistReader {
    suspend fun readWishlist(): String
}
