/*
 * Builds a GetAuthTokenUseCaseImpl over the AuthRepository resolved from the scope; AuthKoinModule
 * registers INSTANCE as the GetAuthTokenUseCase factory, which AppAuthViewModelFactory passes
 * second into AppAuthViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.GetAuthTokenUseCase;
import usecase.GetAuthTokenUseCaseImpl;

final class UserFactory extends Lambda implements Function2 {

    public static final UserFactory INSTANCE = new UserFactory();

    UserFactory() {
        super(2);
    }

    public final GetAuthTokenUseCase create(Scope $this$factory, ParametersHolder it) {

        return new GetAuthTokenUseCaseImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
