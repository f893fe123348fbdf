/*
 * Concrete onboarding view model that creates and owns every state holder the base class exposes.
 * It also keeps the skip and fetch use cases passed to it. Each holder starts empty except the
 * current step, and the page list starts as an empty mutable list. The getters return the stored
 * objects themselves, so callers read and write the shared state directly. Clearing resets the
 * navigation event and primary action.
 */
package app.onboarding3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.onboarding.OnboardingType;
import app.onboarding2.GetOnBoardingUseCase;
import app.onboarding2.SkipOnBoardingUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseOnboardingViewModel {

    private final MutableState currentStep;

    private final MutableState errorState;

    private final GetOnBoardingUseCase getOnBoarding;

    private final MutableState loadingState;

    private final MutableState navigationEvent;

    private final List pages;

    private final MutableState primaryAction;

    private final SkipOnBoardingUseCase skipOnBoarding;
    private final MutableState skipState;

    /**
     * Both use cases must be non-null. Each state holder uses structural equality, so setting a
     * value equal to the current one does not notify readers.
     */
    public OnboardingViewModel(SkipOnBoardingUseCase skipOnBoarding, GetOnBoardingUseCase getOnBoarding) {
        MutableState mutableStateOf$default;
        MutableState mutableStateOf$default2;
        MutableState mutableState;
        Intrinsics.checkNotNullParameter(skipOnBoarding, "skipOnBoarding");
        Intrinsics.checkNotNullParameter(getOnBoarding, "getOnBoarding");
        this.skipOnBoarding = skipOnBoarding;
        this.getOnBoarding = getOnBoarding;
        // The flow starts at the GetStarted step.
        mutableStateOf$default = SnapshotStateKt.mutableStateOf(OnboardingType.GetStarted, SnapshotStateKt.structuralEqualityPolicy());
        this.currentStep = mutableStateOf$default;
        // getPages returns this same list, so any additions by callers are seen by every other
        // reader.
        this.pages = new ArrayList();
        mutableStateOf$default2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.navigationEvent = mutableStateOf$default2;
        mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = mutableState;
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.skipState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.primaryAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Calls the parent's cleanup first, then nulls the navigation event and primary action. A
     * reader observing them afterwards sees no pending navigation or action.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        getNavigationEvent().setValue(null);
        getPrimaryAction().setValue(null);
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getSkipState() {
        return this.skipState;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getPrimaryAction() {
        return this.primaryAction;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getCurrentStep() {
        return this.currentStep;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public List getPages() {
        return this.pages;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getLoadingState() {
        return this.loadingState;
    }

    @Override // app.onboarding3.BaseOnboardingViewModel
    public MutableState getErrorState() {
        return this.errorState;
    }
}
