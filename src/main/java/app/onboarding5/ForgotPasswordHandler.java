/*
 * Callback for the login screen's forgot-password action. It appends ForgotPassword to the view
 * model's pages and then makes it the current step.
 */
package app.onboarding5;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordHandler extends Lambda implements Function1 {
    final BaseOnboardingViewModel onBoardingViewModel;

    ForgotPasswordHandler(BaseOnboardingViewModel onBoardingViewModel) {
        super(1);
        this.onBoardingViewModel = onBoardingViewModel;
    }

    public final void onForgotPasswordClicked(String it) {
        // The string must be non-null but is otherwise ignored; only the pages list and the
        // current step change.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onBoardingViewModel.getPages().add(OnboardingType.ForgotPassword);
        this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.ForgotPassword);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onForgotPasswordClicked((String) obj);
        return Unit.INSTANCE;
    }
}
