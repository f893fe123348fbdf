/*
 * Builds a SessionUseCase over an AuthRepository resolved from the scope and returns it as
 * SessionAction; AuthKoinModule registers INSTANCE as the factory for SessionAction, which
 * ProfileViewModelFactory requests as the second argument of LoginViewModel.
 */
package app.di;

import auth.usecase.SessionAction;
import auth.usecase.SessionUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

final class CookieRepositoryFactory extends Lambda implements Function2 {

    public static final CookieRepositoryFactory INSTANCE = new CookieRepositoryFactory();

    CookieRepositoryFactory() {
        super(2);
    }

    public final SessionAction create(Scope $this$factory, ParametersHolder it) {

        return new SessionUseCase(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
