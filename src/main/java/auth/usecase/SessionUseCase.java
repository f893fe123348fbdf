/*
 * Obtains a session by delegating to AuthRepository.exchangeAuthCode as a suspending call.
 */
package auth.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.AuthRepository;

public final class SessionUseCase implements SessionAction {

    private final AuthRepository authRepository;

    public SessionUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public Object getSession(Continuation continuation) {
        // The repository's result is returned unchanged, and it may be the coroutine suspension
        // marker.
        return authRepository.exchangeAuthCode(continuation);
    }
}
