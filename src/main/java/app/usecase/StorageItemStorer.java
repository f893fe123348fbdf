/*
 * Stores an item by id in LocalStorage and reports completion only as Unit.
 */
package app.usecase;

import app.localstorage.LocalStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StorageItemStorer implements ItemStorer {

    private final LocalStorage storage;

    public StorageItemStorer(LocalStorage storage) {
        this.storage = storage;
    }

    @Override
    public Object storeItem(String id, Continuation continuation) {

        Object result = storage.storeItem(id, continuation);

        Object obj;
        // If the storage call suspends, the marker is returned as is. Otherwise its value is
        // replaced with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
