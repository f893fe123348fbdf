package repository;

/** Backs the onboarding store and event handler; they call none of its members. */
public class OnBoardingRepository {
}
