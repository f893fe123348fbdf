/*
 * Wishlist source that passes load straight to the injected WishlistRepository, handing over the
 * caller's continuation and returning whatever the repository returns, including any suspension
 * result.
 */
package app.wishlist;

import app.repository.WishlistRepository;

import kotlin.coroutines.Continuation;

import jvm.Intrinsics;

public final class WishlistSourceImpl implements WishlistSource {
    private final WishlistRepository wishlistRepository;

    public WishlistSourceImpl(WishlistRepository wishlistRepository) {
        Intrinsics.checkNotNullParameter(wishlistRepository, "wishlistRepository");
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public Object load(Continuation continuation) {
        return this.wishlistRepository.load(continuation);
    }
}
