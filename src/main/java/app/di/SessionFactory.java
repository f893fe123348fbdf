/*
 * Builds a SaveUserAsGuestUseCaseImpl over the AuthRepository resolved from the scope;
 * AuthKoinModule registers INSTANCE as the SaveUserAsGuestUseCase factory, which
 * AppAuthViewModelFactory passes fifth into AppAuthViewModel, so each auth view model gets its own
 * repository chain.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import usecase.SaveUserAsGuestUseCase;
import usecase.SaveUserAsGuestUseCaseImpl;

final class SessionFactory extends Lambda implements Function2 {

    public static final SessionFactory INSTANCE = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    public final SaveUserAsGuestUseCase create(Scope $this$factory, ParametersHolder it) {

        return new SaveUserAsGuestUseCaseImpl(
                (AuthRepository) ($this$factory.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
