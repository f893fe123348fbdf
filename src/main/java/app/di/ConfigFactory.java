/*
 * Builds a ConfigRepositoryImpl over the FlowSource resolved from the given scope; AuthKoinModule
 * registers INSTANCE as the unnamed factory for ConfigRepository, so NeedRefreshSessionUseCase,
 * SessionRepository and AuthRepository each receive their own instance.
 */
package app.di;

import config.ConfigRepository;
import config.ConfigRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import source.FlowSource;

final class ConfigFactory extends Lambda implements Function2 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(2);
    }

    public final ConfigRepository create(Scope $this$factory, ParametersHolder it) {

        return new ConfigRepositoryImpl(
                (FlowSource) ($this$factory.get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
