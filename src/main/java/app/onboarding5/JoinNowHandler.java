/*
 * No-argument callback for the login screen's join action. It appends JoinNow to the view model's
 * pages and then sets it as the current step, the same order the other step handlers use.
 */
package app.onboarding5;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class JoinNowHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    final BaseOnboardingViewModel onBoardingViewModel;

    @Override // Function0
    public Object invoke() {
        joinNow();
        return Unit.INSTANCE;
    }

    public final void joinNow() {
        this.onBoardingViewModel.getPages().add(OnboardingType.JoinNow);
        this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinNow);
    }

    JoinNowHandler(BaseOnboardingViewModel onBoardingViewModel) {
        super(0);
        this.onBoardingViewModel = onBoardingViewModel;
    }
}
