package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import domain.AuthRepository;
import domain.GetOrderInfoUseCase;
import domain.SaveOcapiJWTUseCase;

import root.RootViewModel;
import root.RootViewModelImpl;

import app.util2.ResourceStrings;

final class RepositoryFactory extends Lambda implements Function2 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    /**
     * None of these four types is defined in NetworkModule or RootScopeDefinition; other loaded
     * modules must supply them, all unqualified.
     */
    public final RootViewModel invoke(Scope scoped, ParametersHolder it) {
        return new RootViewModelImpl((ResourceStrings) scoped.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null),
                (GetOrderInfoUseCase) scoped.get(Reflection.getOrCreateKotlinClass(GetOrderInfoUseCase.class), null, null),
                (SaveOcapiJWTUseCase) scoped.get(Reflection.getOrCreateKotlinClass(SaveOcapiJWTUseCase.class), null, null),
                (AuthRepository) scoped.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope) p1, (ParametersHolder) p2);
    }
}
