/*
 * Serves two bindings from one Lambda class: the kind set at construction decides which typed
 * invoke the untyped bridge calls. Kind 0 builds an ApiKeyProvider as a SettingsService over the
 * locally qualified SettingsDao.
 */
package app.di;

import repository.AuthRepository;
import root.RootViewModel;
import root.RootViewModelImpl;

import hm.QualifierKt;

import app.settings.ApiKeyProvider;
import app.settings.SettingsDao;
import app.settings.SettingsService;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE;

    /**
     * Builds the root scope's RootViewModelImpl over the AuthRepository of the loaded modules.
     */
    static final RepositoryFactory ROOT_VIEW_MODEL = new RepositoryFactory(1);

    /**
     * Fixed per instance: INSTANCE carries 0 and ROOT_VIEW_MODEL carries 1.
     */
    private final int kind;

    static {
        INSTANCE = new RepositoryFactory(0);
    }

    RepositoryFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final ApiKeyProvider invoke(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is built from the same getLocalRepoClassName value used when SettingsDao
        // is registered, so this lookup reaches the LocalRepositoryFactory binding and, as that is
        // a factory, gets a new SettingsRepositoryImpl each time.
        return new SettingsService((SettingsDao)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDao.class), QualifierKt.b(SettingsModule.getLocalRepoClassName()), null));
    }

    public final RootViewModel invoke(jm.a_2 scoped, gm.a_2 it) {
        return new RootViewModelImpl((AuthRepository) scoped.f(zh.g0_2.b(AuthRepository.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        // Only 1 selects the view-model path; 0 or any other value falls through to the
        // SettingsService overload.
        return kind == 1 ? invoke((jm.a_2) scope, (gm.a_2) parameters) : invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
