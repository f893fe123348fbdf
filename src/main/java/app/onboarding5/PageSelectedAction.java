/*
 * Reacts to a page index chosen during onboarding. The index first goes to onSuccessLogin; the
 * flow then advances by the same permission rule NextStepAction applies to non-permission steps,
 * but without an analytics call.
 */
package app.onboarding5;

import androidx.compose.runtime.MutableState;

import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PageSelectedAction extends Lambda implements Function1 {
    final Function1 onSuccessLogin;
    final boolean hasPushes;
    final boolean hasLocation;
    final BaseOnboardingViewModel viewModel;
    final MutableState finishedState;

    PageSelectedAction(Function1 onSuccessLogin, boolean hasPushes, boolean hasLocation, BaseOnboardingViewModel viewModel, MutableState finishedState) {
        super(1);
        this.onSuccessLogin = onSuccessLogin;
        this.hasPushes = hasPushes;
        this.hasLocation = hasLocation;
        this.viewModel = viewModel;
        this.finishedState = finishedState;
    }

    @Override
    public Object invoke(Object obj) {
        onPageSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onPageSelected(int it) {
        // The callback is invoked before pages or state change, including when the flow then
        // finishes.
        this.onSuccessLogin.invoke(Integer.valueOf(it));
        boolean pushes = this.hasPushes;
        List pages;
        Object newValue;
        MutableState target;
        // Example: hasPushes true and hasLocation false appends Location and makes it current;
        // both true sets finishedState; hasPushes false appends Pushes whatever hasLocation is.
        if (pushes && !this.hasLocation) {
            pages = this.viewModel.getPages();
            newValue = OnboardingType.Location;
            pages.add(newValue);
            target = this.viewModel.getCurrentStep();
        } else if (pushes) {
            target = this.finishedState;
            newValue = Boolean.TRUE;
        } else {
            pages = this.viewModel.getPages();
            newValue = OnboardingType.Pushes;
            pages.add(newValue);
            target = this.viewModel.getCurrentStep();
        }
        target.setValue(newValue);
    }
}
