/*
 * Builds a CookieResponseMapper over the NetworkToEntityMapper resolved from the scope and returns
 * it as CookieMapping; AuthKoinModule registers INSTANCE as the CookieMapping factory, which
 * AuthServiceFactory feeds into AuthRepositoryImpl. The mapper type has no definition in
 * AuthKoinModule.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.mapping.CookieMapping;
import auth.mapping.CookieResponseMapper;

import app.settings.NetworkToEntityMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalStoreFactory extends Lambda implements Function2 {

    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    LocalStoreFactory() {
        super(2);
    }

    public final CookieMapping create(Scope $this$factory, ParametersHolder it) {

        return new CookieResponseMapper((NetworkToEntityMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkToEntityMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
