/*
 * Stores a key/value string pair as a suspend-style call that takes a Continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

public interface PairStorer {

    Object storePair(String key, String value, Continuation continuation);
}
