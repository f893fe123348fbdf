/*
 * Stores an item by id as a suspend-style call that takes a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface ItemStorer {

    Object storeItem(String id, Continuation continuation);
}
