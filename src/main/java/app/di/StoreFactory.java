/*
 * Builds an AuthResponseMapper over the NetworkToEntityMapper resolved from the scope and returns
 * it as AuthMapping; AuthKoinModule registers INSTANCE as the AuthMapping factory, and
 * AuthServiceFactory passes the result into AuthRepositoryImpl as its sixth argument.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.mapping.AuthMapping;
import auth.mapping.AuthResponseMapper;

import app.settings.NetworkToEntityMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreFactory extends Lambda implements Function2 {

    public static final StoreFactory INSTANCE = new StoreFactory();

    StoreFactory() {
        super(2);
    }

    public final AuthMapping create(Scope $this$factory, ParametersHolder it) {

        return new AuthResponseMapper((NetworkToEntityMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkToEntityMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
