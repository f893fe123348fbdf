package app.onboarding5;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

/**
 * Forgot-password callback. The string argument is only null-checked and otherwise unused.
 * ForgotPassword is added to pages before the current step switches to it.
 */
final class ForgotPasswordHandler extends p_2 implements l_2 {
    final BaseOnboardingViewModel onBoardingViewModel;

    ForgotPasswordHandler(BaseOnboardingViewModel onBoardingViewModel) {
        super(1);
        this.onBoardingViewModel = onBoardingViewModel;
    }

    public final void onForgotPasswordClicked(String it) {
        Intrinsics.h(it, "it");
        this.onBoardingViewModel.getPages().add(OnboardingType.ForgotPassword);
        this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.ForgotPassword);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        onForgotPasswordClicked((String) obj);
        return Unit.INSTANCE;
    }
}
