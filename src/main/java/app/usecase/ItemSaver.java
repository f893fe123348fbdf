/*
 * Saves an item by id as a suspend-style call that takes a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface ItemSaver {

    Object saveItem(String id, Continuation continuation);
}
