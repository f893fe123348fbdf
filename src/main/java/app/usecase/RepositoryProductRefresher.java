/*
 * Refreshes products by delegating to SwipeToLikeRepository.refreshProducts, and returns its
 * result or suspension marker unchanged.
 */
package app.usecase;

import app.repository.SwipeToLikeRepository;

import kotlin.coroutines.Continuation;

public final class RepositoryProductRefresher implements ProductRefresher {

    private final SwipeToLikeRepository repository;

    public RepositoryProductRefresher(SwipeToLikeRepository cymeTiaRepository) {
        repository = cymeTiaRepository;
    }

    @Override
    public Object refreshProducts(Continuation continuation) {

        return repository.refreshProducts(continuation);
    }
}
