package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.SharedPreferences;

import app.storage.EncryptedPrefsProvider;

/**
 * Singleton definition for SharedPreferences. Only the preferences object is kept; the
 * EncryptedPrefsProvider is dropped after this call, and being a singleton, it is built at most
 * once.
 */
final class SharedPreferencesFactory extends Lambda implements Function2 {
    public static final SharedPreferencesFactory INSTANCE;

    static {
        INSTANCE = new SharedPreferencesFactory();
    }

    SharedPreferencesFactory() {
        super(2);
    }

    public final SharedPreferences invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every unqualified SharedPreferences lookup in this module resolves to this result.
        return new EncryptedPrefsProvider(ModuleExtKt.androidContext($this$single)).getPreferences();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
