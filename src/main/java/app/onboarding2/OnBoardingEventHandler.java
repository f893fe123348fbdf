package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import repository.OnBoardingRepository;

/**
 * Event side of onboarding, built on the same repository type as OnBoardingStore.
 */
public final class OnBoardingEventHandler implements OnBoardingEventApi {
    private final OnBoardingRepository repository;

    /**
     * Creates a new event handler backed by the given repository.
     *
     * @param onBoardingRepository onboarding repository
     */
    public OnBoardingEventHandler(OnBoardingRepository onBoardingRepository) {
        // Fails fast on a null repository, so the field is never null.
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.repository = onBoardingRepository;
    }

}
