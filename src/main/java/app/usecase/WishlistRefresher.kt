package app.usecase

/**
 * Suspending wishlist refresh.
 */
interface WishlistRefresher {
    suspend fun refreshWishlist()
}
