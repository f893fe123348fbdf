package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.settings.DefaultSettingsCache;
import app.settings.NetworkToEntityMapper;

/**
 * Factory definition for NetworkToEntityMapper. Each lookup constructs a new DefaultSettingsCache
 * with no dependencies, so two callers never receive the same object from this binding.
 */
final class RemoteRepositoryFactory extends Lambda implements Function2 {
    public static final RemoteRepositoryFactory INSTANCE;

    static {
        INSTANCE = new RemoteRepositoryFactory();
    }

    RemoteRepositoryFactory() {
        super(2);
    }

    public final NetworkToEntityMapper invoke(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultSettingsCache();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
