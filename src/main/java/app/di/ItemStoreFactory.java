/*
 * Builds a SettingsItemStore, exposed as SettingsItemSource, from the SettingsDataStore that Koin
 * resolves in the calling scope. The ParametersHolder is unused, and each call returns a new
 * object.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsItemSource;
import app.sources.SettingsItemStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemStoreFactory extends Lambda implements Function2 {
   public static final ItemStoreFactory INSTANCE = new ItemStoreFactory();

   ItemStoreFactory() {
      super(2);
   }

   public final SettingsItemSource invoke(Scope $this$factory, ParametersHolder it) {
      // Koin's get fails if no SettingsDataStore definition is visible from this scope.
      return new SettingsItemStore((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
