/*
 * Enumerates the onboarding screens that OnboardingSteps looks up. Declaration order does not have
 * to match the order of the step list.
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingType {

    GetStarted,
    SignJoin,
    Location,
    EmailCheck,
    Pushes,
    NativeLogin,
    SetPassword,
    InactiveAccount,
    ForgotPassword,
    JoinNow,
    JoinWeb,
    JoinPerks,
    JoinWithCredentials,
    JoinError,
    ActivationError,
    ActivationAccount,
    ResetPassword;

    /**
     * Cached, read-only view of all constants built from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
