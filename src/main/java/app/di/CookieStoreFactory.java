/*
 * Builds a LoginUseCase over the AuthRepository resolved from the scope and returns it as
 * LoginAction; AuthKoinModule registers INSTANCE as the LoginAction factory, which
 * ProfileViewModelFactory uses as the first LoginViewModel argument.
 */
package app.di;

import auth.usecase.LoginAction;
import auth.usecase.LoginUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

final class CookieStoreFactory extends Lambda implements Function2 {

    public static final CookieStoreFactory INSTANCE = new CookieStoreFactory();

    CookieStoreFactory() {
        super(2);
    }

    public final LoginAction create(Scope $this$factory, ParametersHolder it) {

        return new LoginUseCase(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
