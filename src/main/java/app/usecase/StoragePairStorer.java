/*
 * Writes a key/value pair to LocalStorage and reports completion only as Unit.
 */
package app.usecase;

import app.localstorage.LocalStorage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StoragePairStorer implements PairStorer {

    private final LocalStorage storage;

    public StoragePairStorer(LocalStorage storage) {
        this.storage = storage;
    }

    @Override
    public Object storePair(String key, String value, Continuation continuation) {

        Object result = storage.storePair(key, value, continuation);

        Object obj;
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. A storePair call that
        // finishes immediately yields Unit, whatever LocalStorage returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
