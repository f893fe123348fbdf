/*
 * Loads an item by id as a suspend-style call that takes a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface ItemLoader {

    Object loadItem(String itemId, Continuation continuation);
}
