package app.di;

import domain.AuthRepository;
import domain.GetOrderInfoUseCase;
import domain.SaveOcapiJWTUseCase;

import root.RootViewModel;
import root.RootViewModelImpl;

import app.util2.ResourceStrings;

final class RepositoryFactory extends zh.p_2 implements yh.p_2 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    /**
     * None of these four types is defined in NetworkModule or RootScopeDefinition; other loaded
     * modules must supply them, all unqualified.
     */
    public final RootViewModel invoke(jm.a_2 scoped, gm.a_2 it) {
        return new RootViewModelImpl((ResourceStrings) scoped.f(zh.g0_2.b(ResourceStrings.class), null, null),
                (GetOrderInfoUseCase) scoped.f(zh.g0_2.b(GetOrderInfoUseCase.class), null, null),
                (SaveOcapiJWTUseCase) scoped.f(zh.g0_2.b(SaveOcapiJWTUseCase.class), null, null),
                (AuthRepository) scoped.f(zh.g0_2.b(AuthRepository.class), null, null));
    }

    @Override
    public Object q(Object p1, Object p2) {
        return invoke((jm.a_2) p1, (gm.a_2) p2);
    }
}
