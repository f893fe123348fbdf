/*
 * Refreshes the wishlist as a suspend-style call that takes only a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface WishlistRefresher {

    Object refreshWishlist(Continuation continuation);
}
