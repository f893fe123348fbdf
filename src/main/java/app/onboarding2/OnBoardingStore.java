package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import repository.OnBoardingRepository;

/**
 * Store side of onboarding. Keeps the repository it is built with, and the repository can't be
 * replaced afterwards.
 */
public final class OnBoardingStore implements OnBoardingStoreApi {
    private final OnBoardingRepository repository;

    /**
     * Creates a new store backed by the given repository.
     *
     * @param onBoardingRepository onboarding repository
     */
    public OnBoardingStore(OnBoardingRepository onBoardingRepository) {
        // Fails fast on a null repository instead of storing it.
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.repository = onBoardingRepository;
    }

}
