/*
 * Builds a SettingsValueStore, exposed as SettingsValueSource, from the SettingsDataStore that
 * Koin resolves in the calling scope. Each call returns a new object, and the parameters are
 * unused.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsValueSource;
import app.sources.SettingsValueStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValueStoreFactory extends Lambda implements Function2 {
   public static final ValueStoreFactory INSTANCE = new ValueStoreFactory();

   ValueStoreFactory() {
      super(2);
   }

   public final SettingsValueSource invoke(Scope $this$factory, ParametersHolder it) {
      // OnBoardingViewModel receives this object as its fifth constructor argument, through
      // ScopedCoordinatorFactory.
      return new SettingsValueStore((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
