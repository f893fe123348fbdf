/*
 * Builds a NeedRefreshSessionUseCaseImpl from the ConfigRepository in the given Koin scope;
 * AuthKoinModule registers it as the factory for NeedRefreshSessionUseCase, which
 * AppAuthViewModelFactory requests when it assembles the auth view model.
 */
package app.di;

import config.ConfigRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import usecase.NeedRefreshSessionUseCase;
import usecase.NeedRefreshSessionUseCaseImpl;

final class ApiRepositoryFactory extends Lambda implements Function2 {

    public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

    ApiRepositoryFactory() {
        super(2);
    }

    public final NeedRefreshSessionUseCase create(Scope $this$factory, ParametersHolder it) {

        return new NeedRefreshSessionUseCaseImpl((ConfigRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // Untyped Function2 entry point; it casts and delegates to create, which does not read the
        // parameters holder.
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
