package app.onboarding2;

/** The store side of onboarding: it gets the onboarding state. */
public interface OnBoardingStoreApi extends GetOnBoardingUseCase {
}
