/*
 * Builds a SettingsLocalDataSource, exposed as SettingsSyncSource, from the scope's
 * SettingsDataStore. It takes no runtime parameters and returns a new object on every call.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsLocalDataSource;
import app.sources.SettingsSyncSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocalDataSourceFactory extends Lambda implements Function2 {
   public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

   LocalDataSourceFactory() {
      super(2);
   }

   public final SettingsSyncSource invoke(Scope $this$factory, ParametersHolder it) {
      // This object fills the SettingsSyncSource slot, the second constructor argument, when
      // ScopedCoordinatorFactory builds OnBoardingViewModel.
      return new SettingsLocalDataSource((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
