/*
 * Sets a product's liked flag by passing the same arguments and Continuation to
 * SwipeToLikeRepository.setLiked, and returns the repository's result unchanged.
 */
package app.usecase;

import app.repository.SwipeToLikeRepository;

import kotlin.coroutines.Continuation;

public final class RepositoryLikeSetter implements LikeSetter {

    private final SwipeToLikeRepository repository;

    public RepositoryLikeSetter(SwipeToLikeRepository cymeTiaRepository) {
        this.repository = cymeTiaRepository;
    }

    @Override
    public Object setLiked(String productId, boolean isLiked, Continuation continuation) {
        return repository.setLiked(productId, isLiked, continuation);
    }
}
