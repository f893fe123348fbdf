/*
 * Loads an item by delegating directly to SwipeToLikeRepository.loadItem. The Continuation is
 * passed through, so the repository's result or suspension marker is returned as is.
 */
package app.usecase;

import app.repository.SwipeToLikeRepository;

import kotlin.coroutines.Continuation;

public final class RepositoryItemLoader implements ItemLoader {

    private final SwipeToLikeRepository repository;

    public RepositoryItemLoader(SwipeToLikeRepository cymeTiaRepository) {
        repository = cymeTiaRepository;
    }

    @Override
    public Object loadItem(String itemId, Continuation continuation) {

        return repository.loadItem(itemId, continuation);
    }
}
