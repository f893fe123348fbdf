/*
 * Refreshes products as a suspend-style call that takes only a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface ProductRefresher {

    Object refreshProducts(Continuation continuation);
}
