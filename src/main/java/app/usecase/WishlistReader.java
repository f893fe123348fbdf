/*
 * Reads the wishlist as a suspend-style call that takes only a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface WishlistReader {

    Object readWishlist(Continuation continuation);
}
