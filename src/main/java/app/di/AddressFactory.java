/*
 * Builds a SlasTokenRepositoryImpl around an AuthRepository resolved from the given Koin scope;
 * AuthKoinModule registers INSTANCE as the factory for SlasTokenRepository, so each lookup builds
 * a new repository wrapper and, since AuthRepository is itself a factory, a new AuthRepository
 * beneath it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.SlasTokenRepository;
import usecase.SlasTokenRepositoryImpl;

final class AddressFactory extends Lambda implements Function2 {

    public static final AddressFactory INSTANCE = new AddressFactory();

    AddressFactory() {
        super(2);
    }

    public final SlasTokenRepository create(Scope $this$factory, ParametersHolder it) {

        return new SlasTokenRepositoryImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
