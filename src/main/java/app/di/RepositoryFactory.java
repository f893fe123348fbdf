package app.di;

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

/**
 * Factory definition for ApiKeyProvider. Each lookup builds a SettingsService over a SettingsDao.
 */
final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE;

    static {
        INSTANCE = new RepositoryFactory();
    }

    RepositoryFactory() {
        super(2);
    }

    public final ApiKeyProvider invoke(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier must match the one used when SettingsDao was registered, or resolution
        // fails. The SettingsDao binding is a factory, so every SettingsService gets its own
        // instance.
        return new SettingsService((SettingsDao)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDao.class), QualifierKt.b(SettingsModule.getLocalRepoClassName()), null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
