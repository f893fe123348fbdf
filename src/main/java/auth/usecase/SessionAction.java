package auth.usecase;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style contract: the result comes back either directly or through the continuation.
 */
public interface SessionAction {
    Object getSession(Continuation continuation);
}
