package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import app.storage.PrefsSettingsStorage;
import app.storage.SettingsStorage;

/**
 * Singleton definition for SettingsStorage. It resolves SharedPreferences and Gson without
 * qualifiers from the scope.
 */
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
        // This is the SharedPreferences singleton from SharedPreferencesFactory, the same instance
        // that CountryPrefs wraps.
        final SharedPreferences preferences = (SharedPreferences)$this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        final Gson logger = (Gson)$this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // The constructor takes the logger first and the preferences second. Swapping them would
        // not compile.
        return new PrefsSettingsStorage(logger, preferences);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
