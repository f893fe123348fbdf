/*
 * Builds the TokenStore singleton as a CountryPrefs over the SharedPreferences the container
 * already holds. The bridge invoke adapts the container's untyped call to the typed overload.
 */
package app.di;

import android.content.SharedPreferences;

import app.storage.CountryPrefs;
import app.storage.TokenStore;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

final class PreferenceStorageFactory extends Lambda implements Function2 {
    public static final PreferenceStorageFactory INSTANCE;

    static {
        INSTANCE = new PreferenceStorageFactory();
    }

    PreferenceStorageFactory() {
        super(2);
    }

    public final TokenStore invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This SharedPreferences is the singleton from SharedPreferencesFactory, so this store
        // shares one preferences instance with PrefsSettingsStorage.
        return new CountryPrefs((SharedPreferences)$this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
