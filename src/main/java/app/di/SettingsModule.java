package app.di;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import android.content.Context;

import app.settings.SettingsRepositoryImpl;
import app.settings.SettingsService;

/**
 * Owns the settings module and the preferences DataStore delegate. All fields are assigned once in
 * the static initializer, so the first access to any getter builds everything, including the
 * module.
 */
public abstract class SettingsModule {
    private static final /* synthetic */ ReadOnlyProperty $$delegate_0;
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * Class names double as qualifier strings. Registration and lookup both read these getters, so
     * renaming either class keeps them in step.
     */
    private static final String localRepoClassName;
    private static final String remoteRepoClassName;
    private static final Module settingsModule;

    static {
        KProperty[] props;
        KProperty[] propertyArray;
        props = new KProperty[1];
        final PropertyReference1Impl property1 = new PropertyReference1Impl(SettingsModule.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyArray = props;
        // Slot 0 describes the dataStore property. getDataStore hands it to the delegate on every
        // call.
        propertyArray[0] = Reflection.property1(property1);
        $$delegatedProperties = props;
        final String name = SettingsRepositoryImpl.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        localRepoClassName = name;
        final String name2 = SettingsService.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        remoteRepoClassName = name2;
        // Every DataStore read goes through this one delegate, keyed by the file name
        // "co-settings". Changing the name would point to a different preferences file.
        $$delegate_0 = PreferenceDataStoreDelegateKt.preferencesDataStore("co-settings", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        // Building the module invokes SettingsModuleDefinition immediately, so all definitions are
        // registered during class initialization.
        settingsModule = ModuleDSLKt.module(false, SettingsModuleDefinition.INSTANCE);
    }

    public static final String getLocalRepoClassName() {
        return localRepoClassName;
    }

    public static final String getRemoteRepoClassName() {
        return remoteRepoClassName;
    }

    public static final Module getSettingsModule() {
        return settingsModule;
    }

    /**
     * The delegate keeps a single DataStore, so callers with different Contexts still share one
     * instance. A second DataStore on the same file in one process is not allowed.
     */
    public static final DataStore getDataStore(final Context $this$dataStore) {
        Intrinsics.checkNotNullParameter($this$dataStore, "<this>");
        return (DataStore)$$delegate_0.getValue($this$dataStore, $$delegatedProperties[0]);
    }
}
