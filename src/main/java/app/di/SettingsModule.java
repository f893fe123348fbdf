/*
 * Holds the settings module's shared statics: the fully qualified class names used as DI
 * qualifiers, the preferences DataStore delegate and the assembled Module. The static initializer
 * fills them in order, and getDataStore reads the delegate using the property metadata kept in
 * $$delegatedProperties.
 */
package app.di;

import android.content.Context;

import app.settings.SettingsRepositoryImpl;
import app.settings.SettingsService;

import c3.DataStore;

import ci.ReadOnlyProperty;

import e3.PreferenceDataStoreDelegateKt;

import fm.Module;

import gi.KProperty;

import km.ModuleDSLKt;

import zh.Intrinsics;
import zh.PropertyReference1Impl;
import zh.Reflection;

public abstract class SettingsModule {
    private static final /* synthetic */ ReadOnlyProperty $$delegate_0;
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * These qualifier strings are read by SettingsModuleDefinition when registering and by
     * RepositoryFactory when resolving, so both sides always use the same value.
     */
    private static final String localRepoClassName;
    private static final String remoteRepoClassName;
    private static final Module settingsModule;

    static {
        KProperty[] props;
        KProperty[] propertyArray;
        props = new KProperty[1];
        // The delegate's getValue needs a KProperty, so this reference to the dataStore extension
        // is built first and stored at index 0, the index getDataStore reads.
        final PropertyReference1Impl property1 = new PropertyReference1Impl(SettingsModule.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyArray = props;
        propertyArray[0] = Reflection.property1(property1);
        $$delegatedProperties = props;
        // getName yields the fully qualified name, for example
        // app.settings.SettingsRepositoryImpl, which becomes the qualifier string.
        final String name = SettingsRepositoryImpl.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        localRepoClassName = name;
        final String name2 = SettingsService.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
        remoteRepoClassName = name2;
        $$delegate_0 = PreferenceDataStoreDelegateKt.preferencesDataStore$default("co-settings", null, null, null, 14, null);
        // Building the module runs SettingsModuleDefinition at once, and that code reads both
        // class names, so this line must stay after they are assigned or the qualifiers would be
        // made from null.
        settingsModule = ModuleDSLKt.module$default(false, SettingsModuleDefinition.INSTANCE, 1, null);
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

    public static final DataStore getDataStore(final Context $this$dataStore) {
        Intrinsics.checkNotNullParameter($this$dataStore, "<this>");
        return (DataStore)$$delegate_0.getValue($this$dataStore, $$delegatedProperties[0]);
    }
}
