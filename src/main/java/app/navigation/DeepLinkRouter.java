/*
 * Reads a deep link from an Intent and handles only the navigate authority of one custom scheme.
 * For that authority it moves onboarding to the screen named by the screen query parameter. Each
 * recognised screen appends its OnboardingType to the view model's pages and makes it the current
 * step, some first copying query values into the view model's state holders. Only setNewPassword
 * and activate also navigate to the on_boarding route, and only when a NavController was supplied.
 * Another scheme or authority, a missing screen, or an unknown screen changes nothing.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.di.ScopeModule;
import app.device.NavExtensionsKt;
import app.device.UrlUtils;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;
import app.resource.ids.StringIds;
import app.storage.TokenStore;
import app.util2.ResourceStrings;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter implements DeepLinkRouterContract {

    private final BaseOnboardingViewModel onBoardingViewModel;

    /**
     * May be null: the constructor does not check it, and the two navigating cases skip navigation
     * when it is null.
     */
    private final NavController navController;

    private final ResourceStrings resourceUtils;

    /**
     * Passed to UrlUtils.withCountry when the activation URI is built.
     */
    private final TokenStore countryConfig;

    public DeepLinkRouter(BaseOnboardingViewModel onBoardingViewModel, NavController navController, ResourceStrings resourceUtils, TokenStore countryConfig) {
        Intrinsics.checkNotNullParameter(onBoardingViewModel, "onBoardingViewModel");
        Intrinsics.checkNotNullParameter(resourceUtils, "resourceUtils");
        Intrinsics.checkNotNullParameter(countryConfig, "countryConfig");
        this.onBoardingViewModel = onBoardingViewModel;
        this.navController = navController;
        this.resourceUtils = resourceUtils;
        this.countryConfig = countryConfig;
    }

    /**
     * Default-argument constructor. When (defaultsMask & 1) is nonzero, the onboarding view model
     * is fetched from ScopeModule's boarding scope and the given one is ignored. All other
     * arguments pass through unchanged, so a null navController stays null.
     */
    public DeepLinkRouter(BaseOnboardingViewModel baseOnboardingViewModel, NavController navController, ResourceStrings resourceStrings, TokenStore tokenStore, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? (BaseOnboardingViewModel) ScopeModule.getBoardingScope().get(Reflection.getOrCreateKotlinClass(BaseOnboardingViewModel.class), null, null) : baseOnboardingViewModel, navController, resourceStrings, tokenStore);
    }

    @Override
    public void handleDeepLink(Intent intent, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Uri data;
        if (intent != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        // Intrinsics.areEqual tolerates a null scheme, so a URI without a scheme simply falls
        // through.
        if (data != null && Intrinsics.areEqual(data.getScheme(), "com.example-inhouse")) {
            String authority = data.getAuthority();
            // Only the "navigate" authority of the custom scheme is handled.
            if (authority != null && authority.equals("navigate")) {
                String queryParameter = data.getQueryParameter("screen");
                // Needed because a switch on a null String throws NullPointerException.
                if (queryParameter != null) {
                    switch (queryParameter) {
                        // In every case below the page is appended before the current step is set.
                        // Since pages is only ever added to, handling the same link twice appends
                        // its page twice.
                        case "alreadyPerkMember":
                            this.onBoardingViewModel.getPages().add(OnboardingType.JoinWithCredentials);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinWithCredentials);
                            return;
                        case "loginCheck": {
                            // getBooleanQueryParameter gives false when close is missing.
                            // Otherwise it gives true for any value except false or 0 (ignoring
                            // case), so close=1 and close=yes both give true.
                            boolean close = data.getBooleanQueryParameter("close", false);
                            this.onBoardingViewModel.getErrorState().setValue(Boolean.valueOf(close));
                            this.onBoardingViewModel.getPages().add(OnboardingType.EmailCheck);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.EmailCheck);
                            return;
                        }
                        case "login": {
                            // The email is null when the parameter is absent, and it is stored as
                            // is into getNavigationEvent().
                            String email = data.getQueryParameter("email");
                            this.onBoardingViewModel.getNavigationEvent().setValue(email);
                            this.onBoardingViewModel.getPages().add(OnboardingType.NativeLogin);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.NativeLogin);
                            return;
                        }
                        case "accountActivationPending":
                            this.onBoardingViewModel.getPages().add(OnboardingType.JoinWeb);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinWeb);
                            return;
                        case "almostDone":
                            this.onBoardingViewModel.getPages().add(OnboardingType.JoinPerks);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinPerks);
                            return;
                        case "setNewPassword": {
                            // The parameter name is the capitalised Token, so a link using
                            // lowercase token leaves null in getLoadingState().
                            String token = data.getQueryParameter("Token");
                            this.onBoardingViewModel.getLoadingState().setValue(token);
                            // Two pages are added, SignJoin then ResetPassword, but only
                            // ResetPassword becomes the current step.
                            this.onBoardingViewModel.getPages().add(OnboardingType.SignJoin);
                            this.onBoardingViewModel.getPages().add(OnboardingType.ResetPassword);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.ResetPassword);
                            NavController navController = this.navController;
                            if (navController != null) {
                                NavExtensionsKt.navigateIfResumed(navController, lifecycleOwner, "on_boarding");
                                return;
                            }
                            return;
                        }
                        case "join": {
                            boolean close = data.getBooleanQueryParameter("close", false);
                            this.onBoardingViewModel.getErrorState().setValue(Boolean.valueOf(close));
                            this.onBoardingViewModel.getPages().add(OnboardingType.JoinNow);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinNow);
                            return;
                        }
                        case "activate": {
                            String identifier = data.getQueryParameter("identifier");
                            String confirmationCode = data.getQueryParameter("confirmationCode");
                            // The base is the activationUrl string resource passed through
                            // UrlUtils.withCountry with countryConfig. appendQueryParameter
                            // encodes each value, so an identifier of "a b" is appended as
                            // identifier=a%20b.
                            Uri activationUri = Uri.parse(UrlUtils.withCountry(this.resourceUtils.getString2(StringIds.activationUrl), this.countryConfig, false, 2, null)).buildUpon().appendQueryParameter("identifier", identifier).appendQueryParameter("confirmationCode", confirmationCode).build();
                            Intrinsics.checkNotNullExpressionValue(activationUri, "build(...)");
                            // The finished activation URI is stored as a string in getSkipState().
                            this.onBoardingViewModel.getSkipState().setValue(activationUri.toString());
                            List pages = this.onBoardingViewModel.getPages();
                            OnboardingType step = OnboardingType.ActivationAccount;
                            pages.add(step);
                            this.onBoardingViewModel.getCurrentStep().setValue(step);
                            NavController navController2 = this.navController;
                            if (navController2 != null) {
                                NavExtensionsKt.navigateIfResumed(navController2, lifecycleOwner, "on_boarding");
                                return;
                            }
                            return;
                        }
                        case "inactiveAccount":
                            // Copies the email like the login case does, but selects
                            // InactiveAccount and never navigates.
                            this.onBoardingViewModel.getNavigationEvent().setValue(data.getQueryParameter("email"));
                            this.onBoardingViewModel.getPages().add(OnboardingType.InactiveAccount);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.InactiveAccount);
                            return;
                        case "createPerkAccount":
                            this.onBoardingViewModel.getPages().add(OnboardingType.SetPassword);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.SetPassword);
                            return;
                        case "unableToProcess":
                            this.onBoardingViewModel.getPages().add(OnboardingType.JoinError);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.JoinError);
                            return;
                        case "accountActivationError":
                            this.onBoardingViewModel.getPages().add(OnboardingType.ActivationError);
                            this.onBoardingViewModel.getCurrentStep().setValue(OnboardingType.ActivationError);
                            return;
                        // Unrecognised screen values return without touching the view model.
                        default:
                            return;
                    }
                }
            }
        }
    }
}
