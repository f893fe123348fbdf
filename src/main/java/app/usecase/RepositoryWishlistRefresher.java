/*
 * Refreshes the wishlist through SwipeToLikeRepository and hides the repository's return value
 * behind Unit.
 */
package app.usecase;

import kotlin.Unit;

import app.repository.SwipeToLikeRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RepositoryWishlistRefresher implements WishlistRefresher {

    private final SwipeToLikeRepository repository;

    public RepositoryWishlistRefresher(SwipeToLikeRepository cymeTiaRepository) {
        repository = cymeTiaRepository;
    }

    @Override
    public Object refreshWishlist(Continuation continuation) {

        Object result = repository.refreshWishlist(continuation);
        Object obj;
        // The suspension marker is passed back so the caller suspends. Any completed result is
        // discarded, and the caller sees only Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
