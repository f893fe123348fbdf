package di

import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** The settings scope (app.di.SettingsModuleKt), which binds the ScopedCoordinator; one instance for the app. */
fun getOnboardingScope(): Scope =
    GlobalContext.get().getOrCreateScope("SETTINGS_SCOPE_ID", named("SETTINGS_SCOPE_NAME"))
