/*
 * Moves the onboarding flow one step forward from the step model currently held in modelState. The
 * flow either ends, by setting finishedState to true, or advances, by appending an OnboardingType
 * to the view model's pages and making that same type the current step, so the last page and the
 * current step agree. The two permission flags are captured once when the action is built, and the
 * tracker is notified after every call whichever branch runs.
 */
package app.onboarding5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.AnalyticsTracker;
import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NextStepAction extends Lambda implements Function0 {
    final State modelState;
    final MutableState finishedState;
    final boolean hasLocation;
    final BaseOnboardingViewModel viewModel;
    final boolean hasPushes;
    final AnalyticsTracker tracker;

    NextStepAction(State modelState, MutableState finishedState, boolean hasLocation, BaseOnboardingViewModel viewModel, boolean hasPushes, AnalyticsTracker tracker) {
        super(0);
        this.modelState = modelState;
        this.finishedState = finishedState;
        this.hasLocation = hasLocation;
        this.viewModel = viewModel;
        this.hasPushes = hasPushes;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        // The location step always finishes; the pushes step finishes only when location is
        // granted and otherwise goes to Location; any other step goes to Pushes when pushes is not
        // granted, finishes when both are granted, and goes to Location when only pushes is
        // granted.
        OnBoardingModel value = (OnBoardingModel) this.modelState.getValue();
        MutableState target;
        Object newValue;
        if (!(value instanceof OnBoardingModel.OnBoardingLocationModel)) {
            List pages;
            if (value instanceof OnBoardingModel.OnBoardingPushesModel) {
                if (this.hasLocation) {
                    target = this.finishedState;
                    newValue = Boolean.TRUE;
                } else {
                    pages = this.viewModel.getPages();
                    newValue = OnboardingType.Location;
                    pages.add(newValue);
                    target = this.viewModel.getCurrentStep();
                }
            } else {
                boolean pushes = this.hasPushes;
                if (!pushes || this.hasLocation) {
                    if (!pushes) {
                        pages = this.viewModel.getPages();
                        newValue = OnboardingType.Pushes;
                        pages.add(newValue);
                        target = this.viewModel.getCurrentStep();
                    } else {
                        target = this.finishedState;
                        newValue = Boolean.TRUE;
                    }
                } else {
                    pages = this.viewModel.getPages();
                    newValue = OnboardingType.Location;
                    pages.add(newValue);
                    target = this.viewModel.getCurrentStep();
                }
            }
        } else {
            target = this.finishedState;
            newValue = Boolean.TRUE;
        }
        // Example: on a sign-in step with hasPushes true and hasLocation false, target is the
        // current step and newValue is OnboardingType.Location, which was just appended to pages.
        target.setValue(newValue);
        this.tracker.track();
    }
}
