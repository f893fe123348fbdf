// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt under its minified package:
// preferencesDataStore$default with the library's defaults; the store it gives is a c3.DataStore over the real one.
package e3;

import android.content.Context;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Passes to the library's preferencesDataStore, and on the first getValue wraps the store it
 * returns in a c3.DataStore whose getData and updateData forward to it; later reads give that same
 * wrapper, so callers never hold the library's own store object.
 */
public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {
    }

    public static ci.ReadOnlyProperty<Context, c3.DataStore<Preferences>> preferencesDataStore$default(String name,
            ReplaceFileCorruptionHandler<Preferences> corruptionHandler, Function1 produceMigrations, CoroutineScope scope,
            int mask, Object marker) {
        ReadOnlyProperty<Context, androidx.datastore.core.DataStore<Preferences>> delegate =
                androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name,
                        (mask & 2) != 0 ? null : corruptionHandler,
                        (mask & 4) != 0 ? context -> CollectionsKt.emptyList() : produceMigrations,
                        (mask & 8) != 0 ? CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))) : scope);
        return new ci.ReadOnlyProperty<Context, c3.DataStore<Preferences>>() {
            private c3.DataStore<Preferences> store;

            @Override
            public synchronized c3.DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
                if (store == null) {
                    androidx.datastore.core.DataStore<Preferences> real = delegate.getValue(thisRef, property);
                    store = new c3.DataStore<Preferences>() {
                        @Override
                        public Flow<Preferences> getData() {
                            return real.getData();
                        }

                        @Override
                        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                                Continuation<? super Preferences> continuation) {
                            return real.updateData(transform, continuation);
                        }
                    };
                }
                return store;
            }
        };
    }
}
