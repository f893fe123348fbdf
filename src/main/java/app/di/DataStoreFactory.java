package app.di;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

/**
 * Singleton definition for DataStore. It delegates to SettingsModule.getDataStore, whose delegate
 * already keeps one instance for the "co-settings" file.
 */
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
        // The application context is passed so that the delegate receives a process-lifetime
        // Context. Any Context would yield the same cached DataStore.
        final Context applicationContext = ModuleExtKt.androidContext($this$single).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return SettingsModule.getDataStore(applicationContext);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
