package app.onboarding2;

/** Onboarding use case; the view model holds it, no member is called. */
public interface SkipOnBoardingUseCase {
}
