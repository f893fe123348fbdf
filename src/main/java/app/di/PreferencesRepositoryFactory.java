/*
 * Builds settings.SettingsRepository, exposed as SettingsDataStore, which is the type each source
 * factory in this package requests. Its five dependencies are all resolved unqualified from the
 * current scope, including the Callback type that ConfigRepositoryFactory produces.
 */
package app.di;

import android.content.SharedPreferences;

import app.callback.Callback;
import app.datastore.SettingsDataStore;
import app.util2.ResourceStrings;
import app.storage.SettingsStorage;
import app.storage.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.SettingsRepository;

final class PreferencesRepositoryFactory extends Lambda implements Function2 {
   public static final PreferencesRepositoryFactory INSTANCE = new PreferencesRepositoryFactory();

   PreferencesRepositoryFactory() {
      super(2);
   }

   public final SettingsDataStore invoke(Scope $this$factory, ParametersHolder it) {
      // The arguments are resolved left to right in constructor order: Callback, SettingsStorage,
      // SharedPreferences, ResourceStrings, TokenStore. A missing definition for any of them stops
      // construction at that lookup.
      return new SettingsRepository((Callback)$this$factory.get(Reflection.getOrCreateKotlinClass(Callback.class), null, null), (SettingsStorage)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null), (SharedPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (ResourceStrings)$this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null), (TokenStore)$this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
