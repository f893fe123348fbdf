/*
 * Reads a cached item by id as a suspend-style call that takes a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface CachedItemReader {

    Object readCachedItem(String id, Continuation continuation);
}
