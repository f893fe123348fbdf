/*
 * Creates the object registered as ScopedCoordinator inside the settings scope, which is an
 * OnBoardingViewModel. It gathers seven data sources and repositories from the scope and passes
 * them to the constructor. Because SettingsScopeDefinition registers it with Kind.Scoped, Koin
 * runs this factory once per scope instance and hands later lookups in that scope the same object.
 */
package app.di;

import app.onboarding4.OnBoardingViewModel;
import app.onboarding4.ScopedCoordinator;
import app.sources.SettingsFlagSource;
import app.sources.SettingsItemSource;
import app.sources.SettingsLocalSource;
import app.sources.SettingsRemoteSource;
import app.sources.SettingsRepository;
import app.sources.SettingsSyncSource;
import app.sources.SettingsValueSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScopedCoordinatorFactory extends Lambda implements Function2 {
   public static final ScopedCoordinatorFactory INSTANCE = new ScopedCoordinatorFactory();

   ScopedCoordinatorFactory() {
      super(2);
   }

   public final ScopedCoordinator invoke(Scope $this$scoped, ParametersHolder it) {
      // The seven lookups run in constructor order: local, sync, remote, flag, value and item
      // sources, then app.sources.SettingsRepository. Each one is unqualified, so it matches the
      // default definition of its type. If any type lacks a definition, the whole construction
      // fails.
      return new OnBoardingViewModel((SettingsLocalSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsLocalSource.class), null, null), (SettingsSyncSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsSyncSource.class), null, null), (SettingsRemoteSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsRemoteSource.class), null, null), (SettingsFlagSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsFlagSource.class), null, null), (SettingsValueSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsValueSource.class), null, null), (SettingsItemSource)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsItemSource.class), null, null), (SettingsRepository)$this$scoped.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Koin calls this bridge with raw objects, and a wrong argument type throws
      // ClassCastException.
      return this.invoke((Scope)p1, (ParametersHolder)p2);
   }
}
