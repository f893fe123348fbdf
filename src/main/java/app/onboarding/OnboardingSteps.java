/*
 * Holds one fixed, ordered list of onboarding step models and looks a model up by its
 * OnboardingType. The list is built once when the class loads and is shared by every caller.
 * findStep scans it in order and returns the first match.
 */
package app.onboarding;

import app.resource.ids.StringIds;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingSteps {

    /**
     * The list has one entry for each of the 17 OnboardingType constants. Its order differs from
     * the enum's, and only list order matters here: the first match wins, and index 0 (the
     * GetStarted entry) is the default.
     */
    private static final List steps = CollectionsKt.listOf(
            new OnBoardingModel.OnBoardingStartedModel(OnboardingType.GetStarted, StringIds.getStarted, StringIds.getStartedSecondary),
            new OnBoardingModel.OnBoardingSignJoinModel(OnboardingType.SignJoin, StringIds.signJoin, true),
            new OnBoardingModel.OnBoardingEmailChecksModel(OnboardingType.EmailCheck, StringIds.emailCheck, true, true),
            new OnBoardingModel.OnBoardingSetPasswordModel(OnboardingType.SetPassword, StringIds.setPassword, true, true),
            new OnBoardingModel.OnBoardingInactiveModel(OnboardingType.InactiveAccount, StringIds.inactiveAccount, true),
            new OnBoardingModel.OnBoardingNativeLoginModel(true, OnboardingType.NativeLogin, true, true),
            new OnBoardingModel.OnBoardingJoinNowModel(OnboardingType.JoinNow, StringIds.joinNow, true, true),
            new OnBoardingModel.OnBoardingJoinWebModel(OnboardingType.JoinWeb, StringIds.joinWeb, true, true),
            new OnBoardingModel.OnBoardingJoinPerksModel(OnboardingType.JoinPerks, StringIds.joinPerks, true, true),
            new OnBoardingModel.OnBoardingJoinCredentialsModel(OnboardingType.JoinWithCredentials, StringIds.joinWithCredentials, true, true),
            new OnBoardingModel.OnBoardingJoinErrorModel(OnboardingType.JoinError, StringIds.joinError, true, true),
            new OnBoardingModel.OnBoardingActivationErrorModel(OnboardingType.ActivationError, StringIds.activationError, true),
            new OnBoardingModel.OnBoardingActivationAccountModel(OnboardingType.ActivationAccount, StringIds.activationAccount, true, true),
            new OnBoardingModel.OnBoardingResetPasswordModel(OnboardingType.ResetPassword, StringIds.resetPassword, true, true),
            new OnBoardingModel.OnBoardingLocationModel(OnboardingType.Location, StringIds.location, true, true, StringIds.locationSecondary),
            new OnBoardingModel.OnBoardingPushesModel(OnboardingType.Pushes, StringIds.pushes, true, true, StringIds.pushesSecondary),
            new OnBoardingModel.OnBoardingForgotPassModel(OnboardingType.ForgotPassword, StringIds.forgotPassword, true, true));

    // Falls back to the first step when no step matches the given type.
    public static final OnBoardingModel findStep(OnboardingType onboardingType) {
        // A null argument fails here with an exception rather than falling back to the first step.
        Intrinsics.checkNotNullParameter(onboardingType, "onBoardingType");
        Iterator it = steps.iterator();
        Object next;
        // Linear scan. The loop leaves next as null when the iterator runs out, and the check
        // below uses that null to select the default.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Enum constants are singletons, so the types are compared by identity.
            if (((OnBoardingModel) next).getType() == onboardingType) {
                break;
            }
        }
        OnBoardingModel onBoardingModel = (OnBoardingModel) next;
        return onBoardingModel == null ? (OnBoardingModel) steps.get(0) : onBoardingModel;
    }

}
