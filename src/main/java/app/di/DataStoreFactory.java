/*
 * Provides the preferences DataStore singleton by passing the application context to
 * SettingsModule.getDataStore, which reads the store through that class's property delegate. The
 * bridge invoke adapts the container's untyped call to the typed overload.
 */
package app.di;

import android.content.Context;

import c3.DataStore;

import gm.ParametersHolder;

import jm.Scope;

import sl.ModuleExtKt;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

final class DataStoreFactory extends Lambda implements Function2 {
    public static final DataStoreFactory INSTANCE;

    static {
        INSTANCE = new DataStoreFactory();
    }

    DataStoreFactory() {
        super(2);
    }

    public final DataStore invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        final Context applicationContext = ModuleExtKt.a($this$single).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Going through the shared delegate instead of building a DataStore here means this
        // binding and any direct caller of getDataStore reach the same store.
        return SettingsModule.getDataStore(applicationContext);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
