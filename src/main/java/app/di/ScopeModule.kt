/*
 * Registers the onboarding dependencies in Koin. The repository and both use cases are built anew
 * on each request. The view model is scoped, so every caller that resolves it from the same
 * boarding scope gets one shared instance. getBoardingScope returns that scope under a fixed id,
 * creating it only on the first call.
 */
@file:JvmName("ScopeModule")

package app.di

import app.onboarding2.GetOnBoardingUseCase
import app.onboarding2.OnBoardingEventHandler
import app.onboarding2.OnBoardingStore
import app.onboarding2.SkipOnBoardingUseCase
import app.onboarding3.BaseOnboardingViewModel
import app.onboarding3.OnboardingViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import repository.OnBoardingRepository

/** The onboarding steps' view model, one per boarding scope (shared by the screen and the deep-link router). */
val boardingModule = module {
    factory { OnBoardingRepository() }
    factory<GetOnBoardingUseCase> { OnBoardingStore(get()) }
    factory<SkipOnBoardingUseCase> { OnBoardingEventHandler(get()) }
    scope(named("BOARDING_SCOPE_NAME")) {
        // A scoped definition resolves only from an instance of this named scope, never from the
        // root scope.
        scoped<BaseOnboardingViewModel> { OnboardingViewModel(get(), get()) }
    }
}

/**
 * The name must match the qualifier of the scope block above; a scope with another name would not
 * hold the view model definition.
 */
fun getBoardingScope(): Scope =
    GlobalContext.get().getOrCreateScope("BOARDING_SCOPE_ID", named("BOARDING_SCOPE_NAME"))
