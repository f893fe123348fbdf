package app.onboarding5;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

/**
 * Stores the submitted email in navigationEvent, where the InactiveAccount URL builder and the
 * login content read it. The page is added to pages before the step is set.
 */
final class EmailSubmitHandler extends p_2 implements l_2 {
    final BaseOnboardingViewModel onBoardingViewModel;

    EmailSubmitHandler(BaseOnboardingViewModel onBoardingViewModel) {
        super(1);
        this.onBoardingViewModel = onBoardingViewModel;
    }

    public final void onEmailChanged(String it) {
        Intrinsics.h(it, "it");
        this.onBoardingViewModel.getNavigationEvent().setValue(it);
        this.onBoardingViewModel.getPages().add(OnboardingType.InactiveAccount);
        this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.InactiveAccount);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        onEmailChanged((String) obj);
        return Unit.INSTANCE;
    }
}
