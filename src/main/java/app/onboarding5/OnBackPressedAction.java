/*
 * Handles a back press in onboarding by either closing the flow or popping the page stack kept in
 * the view model's pages list. Closing happens only while the error state is true and the model is
 * the email checks or join now step; otherwise the last page is dropped and the new last page
 * becomes the current step.
 */
package app.onboarding5;

import androidx.compose.runtime.State;

import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnBackPressedAction extends Lambda implements Function0 {
    final BaseOnboardingViewModel viewModel;
    final State modelState;
    final Function0 onBoardingClosed;

    OnBackPressedAction(BaseOnboardingViewModel viewModel, State modelState, Function0 onBoardingClosed) {
        super(0);
        this.viewModel = viewModel;
        this.modelState = modelState;
        this.onBoardingClosed = onBoardingClosed;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        // areEqual against Boolean.TRUE treats a null error value as false, so a null error falls
        // through to the page pop.
        if (Intrinsics.areEqual(this.viewModel.getErrorState().getValue(), Boolean.TRUE) && ((this.modelState.getValue() instanceof OnBoardingModel.OnBoardingEmailChecksModel) || (this.modelState.getValue() instanceof OnBoardingModel.OnBoardingJoinNowModel))) {
            this.onBoardingClosed.invoke();
        } else if (CollectionsKt.lastOrNull(this.viewModel.getPages()) != null) {
            BaseOnboardingViewModel baseOnboardingViewModel = this.viewModel;
            CollectionsKt.removeLast(baseOnboardingViewModel.getPages());
            // Example: pages [SignJoin, Pushes] become [SignJoin] and the current step is set to
            // SignJoin; a one-page list becomes empty and the current step keeps its old value.
            OnboardingType onboardingType = (OnboardingType) CollectionsKt.lastOrNull(baseOnboardingViewModel.getPages());
            if (onboardingType != null) {
                baseOnboardingViewModel.getCurrentStep().setValue(onboardingType);
            }
        }
    }
}
