/*
 * Builds the SettingsStorage singleton. It resolves the container's SharedPreferences and its
 * ff.d_2 instance, then builds PrefsSettingsStorage from the Gson that ff.d_2 returns plus those
 * preferences. The bridge invoke casts the untyped arguments for the container.
 */
package app.di;

import android.content.SharedPreferences;

import app.storage.PrefsSettingsStorage;
import app.storage.SettingsStorage;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;
import zh.Reflection;

final class PreferenceStoreFactory extends Lambda implements Function2 {
    public static final PreferenceStoreFactory INSTANCE;

    static {
        INSTANCE = new PreferenceStoreFactory();
    }

    PreferenceStoreFactory() {
        super(2);
    }

    public final SettingsStorage invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        final SharedPreferences preferences = (SharedPreferences)$this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        // Both lookups are unqualified; if either type has no binding, the container cannot build
        // this storage.
        final ff.d_2 logger = (ff.d_2)$this$single.get(Reflection.getOrCreateKotlinClass(ff.d_2.class), null, null);
        return new PrefsSettingsStorage(logger.getGson(), preferences);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
