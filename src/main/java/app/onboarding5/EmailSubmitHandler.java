/*
 * Callback for the native login screen's email submission. It stores the submitted text in the
 * view model and moves the flow to the InactiveAccount step.
 */
package app.onboarding5;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailSubmitHandler extends Lambda implements Function1 {
    final BaseOnboardingViewModel onBoardingViewModel;

    EmailSubmitHandler(BaseOnboardingViewModel onBoardingViewModel) {
        super(1);
        this.onBoardingViewModel = onBoardingViewModel;
    }

    public final void onEmailChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The email is stored first. The InactiveAccount branch of the screen reads it back from
        // getNavigationEvent() as its email query parameter, and the login screen receives it too.
        // The step is then appended with no check for an existing entry.
        this.onBoardingViewModel.getNavigationEvent().setValue(it);
        this.onBoardingViewModel.getPages().add(OnboardingType.InactiveAccount);
        this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.InactiveAccount);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onEmailChanged((String) obj);
        return Unit.INSTANCE;
    }
}
