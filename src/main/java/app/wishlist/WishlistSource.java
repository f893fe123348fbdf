/*
 * Wishlist loading contract taking a coroutine Continuation and returning an Object result.
 */
package app.wishlist;

import kotlin.coroutines.Continuation;

public interface WishlistSource {
    Object load(Continuation continuation);
}
