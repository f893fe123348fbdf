package app.wellalix.event

/** What the swipe-to-like tab is told once. */
interface SwipeEvent

data class OpenUrlEvent(val url: String) : SwipeEvent

/** The product ids now in the wishlist. */
data class WishlistAddedEvent(val productIds: List<String>) : SwipeEvent

data object WishlistErrorEvent : SwipeEvent
