package app.di;

import config.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.SessionRepository;
import usecase.SessionRepositoryImpl;

/**
 * Builds SessionRepositoryImpl over a new ConfigRepository. This is the same input type
 * NeedRefreshSessionUseCaseImpl takes, but never the same instance.
 */
final class RemoteRepositoryFactory extends Lambda implements Function2 {

    public static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory();

    RemoteRepositoryFactory() {
        super(2);
    }

    public final SessionRepository create(Scope $this$factory, ParametersHolder it) {

        return new SessionRepositoryImpl((ConfigRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
