/*
 * Saves an item by id through SwipeToLikeRepository and reduces whatever the repository returns to
 * Unit.
 */
package app.usecase;

import kotlin.Unit;

import app.repository.SwipeToLikeRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RepositoryItemSaver implements ItemSaver {

    private final SwipeToLikeRepository repository;

    public RepositoryItemSaver(SwipeToLikeRepository cymeTiaRepository) {
        repository = cymeTiaRepository;
    }

    @Override
    public Object saveItem(String id, Continuation continuation) {

        Object result = repository.saveItem(id, continuation);

        Object obj;
        // The COROUTINE_SUSPENDED marker must be returned unchanged so that the caller suspends. A
        // completed value is dropped and replaced with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = result;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
