/*
 * Serves two definitions from one class, picked by kind: kind 0 builds a SessionRepositoryImpl
 * over ConfigRepository, and kind 1 a DefaultSettingsCache returned as NetworkToEntityMapper.
 * AuthKoinModule registers INSTANCE, kind 0, as the SessionRepository factory, which
 * CookieAuthViewModelFactory consumes.
 */
package app.di;

import app.settings.DefaultSettingsCache;
import app.settings.NetworkToEntityMapper;
import zh.Intrinsics;

import config.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.SessionRepository;
import usecase.SessionRepositoryImpl;

final class RemoteRepositoryFactory extends Lambda implements Function2 {

    public static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory(0);

    static final RemoteRepositoryFactory RESULT_MAPPER = new RemoteRepositoryFactory(1);

    private final int kind;

    RemoteRepositoryFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final SessionRepository create(Scope $this$factory, ParametersHolder it) {

        return new SessionRepositoryImpl((ConfigRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    public final NetworkToEntityMapper invoke(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope; each call returns a new cache.
        return new DefaultSettingsCache();
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // Overload resolution picks the typed invoke, so kind 1 does not recurse; every other
        // kind, including 0, reaches create.
        return kind == 1 ? invoke((Scope) p1, (ParametersHolder) p2) : create((Scope) p1, (ParametersHolder) p2);
    }
}
