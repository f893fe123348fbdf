/*
 * Builds a SettingsRemoteDataSource, exposed as SettingsRemoteSource, from the SettingsDataStore
 * resolved in the calling scope. Each call creates a new object, and the ParametersHolder is not
 * read.
 */
package app.di;

import app.datastore.SettingsDataStore;
import app.sources.SettingsRemoteDataSource;
import app.sources.SettingsRemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RemoteDataSourceFactory extends Lambda implements Function2 {
   public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

   RemoteDataSourceFactory() {
      super(2);
   }

   public final SettingsRemoteSource invoke(Scope $this$factory, ParametersHolder it) {
      // ScopedCoordinatorFactory resolves this SettingsRemoteSource as the third constructor
      // argument of OnBoardingViewModel.
      return new SettingsRemoteDataSource((SettingsDataStore)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsDataStore.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
