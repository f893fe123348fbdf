/*
 * Builds an IsUserAuthenticatedUseCaseImpl over the AuthRepository resolved from the scope;
 * AuthKoinModule registers INSTANCE as the IsUserAuthenticatedUseCase factory, which
 * AppAuthViewModelFactory passes sixth into AppAuthViewModel.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.IsUserAuthenticatedUseCase;
import usecase.IsUserAuthenticatedUseCaseImpl;

final class SessionCacheFactory extends Lambda implements Function2 {

    public static final SessionCacheFactory INSTANCE = new SessionCacheFactory();

    SessionCacheFactory() {
        super(2);
    }

    public final IsUserAuthenticatedUseCase create(Scope $this$factory, ParametersHolder it) {

        return new IsUserAuthenticatedUseCaseImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // Untyped entry used by Koin; after casting, create does not read the parameters holder.
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
