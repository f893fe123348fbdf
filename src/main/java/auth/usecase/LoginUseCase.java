/*
 * Performs login by wrapping an authorization code and usid in AuthUserCredentials and delegating
 * to AuthRepository as a suspending call.
 */
package auth.usecase;

import app.auth.AuthUserCredentials;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import repository.AuthRepository;

public final class LoginUseCase implements LoginAction {

    private final AuthRepository authRepository;

    public LoginUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public Object login(String code, String usId, Continuation continuation) {
        // The code goes first and usId second, and the result may be the coroutine suspension
        // marker.
        return authRepository.login(new AuthUserCredentials(code, usId), continuation);
    }
}
