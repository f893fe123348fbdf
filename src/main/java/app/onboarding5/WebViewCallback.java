/*
 * Callback that receives the web view instance from the screen's web view. Depending on the page
 * type, it hands the view to the view model or sets the platform cookie.
 */
package app.onboarding5;

import android.webkit.WebView;

import app.device.WebViewUtilsKt;
import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewCallback extends Lambda implements Function1 {
    final OnBoardingModel pageModel;
    final BaseOnboardingViewModel onBoardingViewModel;
    final String cookieValue;

    WebViewCallback(OnBoardingModel pageModel, BaseOnboardingViewModel onBoardingViewModel, String cookieValue) {
        super(1);
        this.pageModel = pageModel;
        this.onBoardingViewModel = onBoardingViewModel;
        this.cookieValue = cookieValue;
    }

    public final void onWebViewReady(WebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only Location pages store the WebView in getPrimaryAction(); other types leave that
        // state untouched.
        if (this.pageModel.getType() == OnboardingType.Location) {
            this.onBoardingViewModel.getPrimaryAction().setValue(it);
        }
        // cookieValue is the StringIds.platform string resolved by the screen. Types other than
        // Location and GetStarted do nothing in this callback.
        if (this.pageModel.getType() == OnboardingType.GetStarted) {
            WebViewUtilsKt.setPlatformCookie(this.cookieValue);
        }
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onWebViewReady((WebView) obj);
        return Unit.INSTANCE;
    }
}
