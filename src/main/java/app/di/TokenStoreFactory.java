/*
 * Builds a CookieRepositoryImpl over the AuthRepository resolved from the scope and returns it as
 * CookieRepository; AuthKoinModule registers INSTANCE as the root-scope CookieRepository factory,
 * which CookieAuthViewModelFactory reaches from inside the cookie scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.CookieRepository;
import usecase.CookieRepositoryImpl;

final class TokenStoreFactory extends Lambda implements Function2 {

    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

    TokenStoreFactory() {
        super(2);
    }

    public final CookieRepository create(Scope $this$factory, ParametersHolder it) {

        return new CookieRepositoryImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
