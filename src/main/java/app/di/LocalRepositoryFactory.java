/*
 * Creates a fresh SettingsRepositoryImpl on each SettingsDao request. SettingsModuleDefinition
 * registers it as a factory under the qualifier made from SettingsRepositoryImpl's class name, so
 * lookups must pass that qualifier.
 */
package app.di;

import app.settings.SettingsDao;
import app.settings.SettingsRepositoryImpl;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

final class LocalRepositoryFactory extends Lambda implements Function2 {
    public static final LocalRepositoryFactory INSTANCE;

    static {
        INSTANCE = new LocalRepositoryFactory();
    }

    LocalRepositoryFactory() {
        super(2);
    }

    public final SettingsDao invoke(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, so it and the parameters are only null-checked.
        return new SettingsRepositoryImpl();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
