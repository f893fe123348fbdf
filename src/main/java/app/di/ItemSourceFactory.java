/*
 * Builds a SettingsItemRepository, exposed as SettingsLocalSource, from the scope's
 * SettingsDataStore. A new object is created on each call, and any parameters passed in are
 * ignored.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsItemRepository;
import app.sources.SettingsLocalSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemSourceFactory extends Lambda implements Function2 {
   public static final ItemSourceFactory INSTANCE = new ItemSourceFactory();

   ItemSourceFactory() {
      super(2);
   }

   public final SettingsLocalSource invoke(Scope $this$factory, ParametersHolder it) {
      // ScopedCoordinatorFactory resolves this SettingsLocalSource as the first constructor
      // argument of OnBoardingViewModel.
      return new SettingsItemRepository((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
