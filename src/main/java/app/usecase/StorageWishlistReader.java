/*
 * Reads the wishlist by delegating to LocalStorage.readWishlist, and returns its result or
 * suspension marker unchanged.
 */
package app.usecase;

import app.localstorage.LocalStorage;

import kotlin.coroutines.Continuation;

public final class StorageWishlistReader implements WishlistReader {

    private final LocalStorage storage;

    public StorageWishlistReader(LocalStorage storage) {
        this.storage = storage;
    }

    @Override
    public Object readWishlist(Continuation continuation) {
        return storage.readWishlist(continuation);
    }
}
