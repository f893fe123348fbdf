package app.onboarding5;

import android.webkit.WebView;

import app.device.WebViewUtilsKt;
import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

/**
 * Runs once the web view is ready. Location pages hand the WebView to primaryAction, and
 * GetStarted pages set the platform cookie. Other types do nothing, and the two checks never both
 * match.
 */
final class WebViewCallback extends p_2 implements l_2 {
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
        Intrinsics.h(it, "it");
        if (this.pageModel.getType() == OnboardingType.Location) {
            this.onBoardingViewModel.getPrimaryAction().setValue(it);
        }
        if (this.pageModel.getType() == OnboardingType.GetStarted) {
            WebViewUtilsKt.setPlatformCookie(this.cookieValue);
        }
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        onWebViewReady((WebView) obj);
        return Unit.INSTANCE;
    }
}
