/*
 * Builds a SettingsFlagStore, exposed as SettingsFlagSource, on top of the SettingsDataStore
 * resolved from the requesting scope. A new store is created on each call, and the
 * ParametersHolder argument is ignored.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsFlagSource;
import app.sources.SettingsFlagStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagStoreFactory extends Lambda implements Function2 {
   public static final FlagStoreFactory INSTANCE = new FlagStoreFactory();

   FlagStoreFactory() {
      super(2);
   }

   public final SettingsFlagSource invoke(Scope $this$factory, ParametersHolder it) {
      // Koin's get fails if no SettingsDataStore definition is visible from this scope.
      return new SettingsFlagStore((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
