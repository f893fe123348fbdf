package app.usecase

interface LikeSetter {
    /** isLiked falls back to false when the caller leaves it out. */
    suspend fun setLiked(productId: String, isLiked: Boolean = false): Any?
}
