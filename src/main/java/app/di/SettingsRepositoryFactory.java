/*
 * Builds app.sources.SettingsRepositoryImpl from SettingsStorage and returns it as
 * app.sources.SettingsRepository, the type that ScopedCoordinatorFactory requests last. This is a
 * different class from settings.SettingsRepository in PreferencesRepositoryFactory.
 */
package app.di;

import app.sources.SettingsRepository;
import app.sources.SettingsRepositoryImpl;
import app.storage.SettingsStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsRepositoryFactory extends Lambda implements Function2 {
   public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

   SettingsRepositoryFactory() {
      super(2);
   }

   public final SettingsRepository invoke(Scope $this$factory, ParametersHolder it) {
      // Each resolution creates a new instance wrapping the scope's SettingsStorage.
      return new SettingsRepositoryImpl((SettingsStorage)$this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
