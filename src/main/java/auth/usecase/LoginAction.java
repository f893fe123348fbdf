package auth.usecase;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style login. The arguments are ordered code first, then usId.
 */
public interface LoginAction {
    Object login(String code, String usId, Continuation continuation);
}
