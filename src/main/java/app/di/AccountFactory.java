/*
 * Wraps an AuthRepository from the Koin scope in a GetAuthGuestUseCaseImpl; AuthKoinModule
 * registers the shared INSTANCE as a factory definition, so every lookup of GetAuthGuestUseCase
 * runs create again and yields a fresh use case.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.GetAuthGuestUseCase;
import usecase.GetAuthGuestUseCaseImpl;

final class AccountFactory extends Lambda implements Function2 {

    public static final AccountFactory INSTANCE = new AccountFactory();

    AccountFactory() {
        super(2);
    }

    public final GetAuthGuestUseCase create(Scope $this$factory, ParametersHolder it) {

        return new GetAuthGuestUseCaseImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // Koin calls this untyped entry point, which casts its arguments and forwards them to
        // create.
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
