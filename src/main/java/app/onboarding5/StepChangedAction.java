/*
 * Turns the current step model into a side effect. The location and pushes steps raise their
 * dialog flags, which OnBoardingScreen watches to show the permission prompts, and the started
 * step advances to SignJoin by appending it to pages and making it current. Any other model leaves
 * all state unchanged.
 */
package app.onboarding5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StepChangedAction extends Lambda implements Function0 {
    final State modelState;
    final MutableState locationDialog;
    final MutableState pushesDialog;
    final BaseOnboardingViewModel viewModel;

    StepChangedAction(State modelState, MutableState locationDialog, MutableState pushesDialog, BaseOnboardingViewModel viewModel) {
        super(0);
        this.modelState = modelState;
        this.locationDialog = locationDialog;
        this.pushesDialog = pushesDialog;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        State state = this.modelState;
        MutableState locationDialog = this.locationDialog;
        MutableState pushesDialog = this.pushesDialog;
        BaseOnboardingViewModel baseOnboardingViewModel = this.viewModel;
        OnBoardingModel value = (OnBoardingModel) state.getValue();
        // Each branch returns, so one call makes at most one flag or page change; this method only
        // sets the flags to true, and the dialog actions in OnBoardingScreen clear them.
        if (value instanceof OnBoardingModel.OnBoardingLocationModel) {
            locationDialog.setValue(Boolean.TRUE);
            return;
        }
        if (value instanceof OnBoardingModel.OnBoardingPushesModel) {
            pushesDialog.setValue(Boolean.TRUE);
            return;
        }
        if (!(value instanceof OnBoardingModel.OnBoardingStartedModel)) {
            return;
        }
        // Appending and setting the current step together keeps the page stack in line with the
        // current step: if pages ended with the started step, they now end with SignJoin, and a
        // back press pops it and returns to the started step.
        List pages = baseOnboardingViewModel.getPages();
        Object step = OnboardingType.SignJoin;
        pages.add(step);
        baseOnboardingViewModel.getCurrentStep().setValue(step);
    }
}
