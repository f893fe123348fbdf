/*
 * Exposes the settings Koin module and opens the scope that its scoped definitions live in.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

// Koin module for the settings data layer and the settings scope.
public abstract class SettingsModuleKt {
   private static final Module settingsModule;

   public static final Module getSettingsModule() {
      return settingsModule;
   }

   public static final Scope createSettingsScope() {
      // Every call uses the same fixed scope id. The name qualifier must match the qualifier the
      // scope was declared under, or ScopedCoordinator will not resolve inside the scope.
      return mm.a_2.a().createScope("SETTINGS_SCOPE_ID", QualifierKt.named("SETTINGS_SCOPE_NAME"), null);
   }

   static {
      // The module is read once, when the class loads.
      settingsModule = SettingsModule.getSettingsModule().getModule();
   }
}
