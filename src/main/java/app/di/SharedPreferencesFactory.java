/*
 * Supplies the SharedPreferences singleton. It builds an EncryptedPrefsProvider from the object
 * ModuleExtKt.b returns for the scope and hands back that provider's preferences. The bridge
 * invoke casts the container's untyped arguments for the typed overload.
 */
package app.di;

import android.content.SharedPreferences;

import app.storage.EncryptedPrefsProvider;

import gm.ParametersHolder;

import jm.Scope;

import sl.ModuleExtKt;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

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
        // The singleton binding keeps only the returned preferences; the provider object is not
        // stored here.
        return new EncryptedPrefsProvider(ModuleExtKt.b($this$single)).getPreferences();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
