package app.onboarding2;

/** The event side of onboarding: it skips onboarding. */
public interface OnBoardingEventApi extends SkipOnBoardingUseCase {
}
