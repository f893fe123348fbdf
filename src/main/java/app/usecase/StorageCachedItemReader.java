/*
 * Reads a cached item by delegating to LocalStorage.readCachedItem, and returns its result or
 * suspension marker unchanged.
 */
package app.usecase;

import app.localstorage.LocalStorage;

import kotlin.coroutines.Continuation;

public final class StorageCachedItemReader implements CachedItemReader {

    private final LocalStorage storage;

    public StorageCachedItemReader(LocalStorage storage) {
        this.storage = storage;
    }

    @Override
    public Object readCachedItem(String id, Continuation continuation) {
        return storage.readCachedItem(id, continuation);
    }
}
