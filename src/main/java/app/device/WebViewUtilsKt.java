/*
 * Prepares the shared CookieManager and loads pages in a WebView. loadUrlWithCookies first sets a
 * platform cookie and each given cookie for url. It then raises the root view model's loading flag
 * and loads either customUrl or the coordinator's default URL. Its $default form fetches a missing
 * coordinator or root view model from the onboarding and root scopes. setPlatformCookie sets only
 * the platform cookie, and applyScaleConfig attaches a transformation set to an image request
 * builder.
 */
package app.device;

import android.webkit.CookieManager;
import android.webkit.WebView;

import app.di.RootScopeKt;
import app.di.SettingsModuleKt;
import app.onboarding4.ScopedCoordinator;
import coil.request.ImageRequest;
import root.RootViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class WebViewUtilsKt {
    public static final void loadUrlWithCookies(WebView webView, String str, String customUrl, List<String> cookies, ScopedCoordinator settingsViewModel, RootViewModel rootViewModel) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        Intrinsics.checkNotNullParameter(settingsViewModel, "settingsViewModel");
        Intrinsics.checkNotNullParameter(rootViewModel, "rootViewModel");
        // Cookies are written before loadUrl so that they are already stored when the page request
        // starts.
        setCookies(webView, str, customUrl, cookies, settingsViewModel, rootViewModel, 0, null);
        rootViewModel.isLoading().setValue(true);
        String defaultUrl;
        // The url argument only scopes the cookies; the address actually loaded is customUrl when
        // it is non-null, otherwise the coordinator's default URL.
        if (customUrl != null) {
            defaultUrl = customUrl;
        } else {
            defaultUrl = settingsViewModel.getDefaultUrl();
        }
        webView.loadUrl(defaultUrl);
    }

    /**
     * Sets the cookies on str for this web view, in the $default form its callers use; neither loads
     * a page nor raises the root's loading flag, so the other arguments go unread.
     */
    public static void setCookies(WebView webView, String str, String customUrl, List<String> cookies, ScopedCoordinator settingsViewModel, RootViewModel rootViewModel, int mask, Object obj) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Enables cookies globally, and third-party cookies for this particular WebView, before
        // any cookie is set.
        cookieManager.setAcceptCookie(true);
        CookieManager cookie = CookieManager.getInstance();
        cookie.setAcceptThirdPartyCookies(webView, true);
        CookieManager cookie2 = CookieManager.getInstance();
        cookie2.setCookie(str, "COGMobileAppPlatform=android");
        // flush writes the platform cookie to persistent storage at once; the loop below also
        // flushes after each cookie.
        CookieManager.getInstance().flush();
        for (String c : cookies) {
            CookieManager cookieManager2 = CookieManager.getInstance();
            // Each entry is set as a cookie string for url, and an empty list leaves only the
            // platform cookie.
            cookieManager2.setCookie(str, c);
            CookieManager.getInstance().flush();
        }
    }

    public static void loadUrlWithCookies$default(WebView webView, String url, String customUrl, List<String> cookies, ScopedCoordinator settingsViewModel, RootViewModel rootViewModel, int mask, Object obj) {
        // Bit 8 marks settingsViewModel as omitted, so it is fetched from the onboarding scope
        // instead.
        if ((mask & 8) != 0) {
            settingsViewModel = (ScopedCoordinator) di.OnboardingScopeKt.getOnboardingScope().get(Reflection.getOrCreateKotlinClass(ScopedCoordinator.class), null, null);
        }
        // Bit 16 likewise marks rootViewModel as omitted, so it is fetched from the root scope.
        if ((mask & 16) != 0) {
            rootViewModel = (RootViewModel) RootScopeKt.getRootScope().f(Reflection.getOrCreateKotlinClass(RootViewModel.class), null, null);
        }
        loadUrlWithCookies(webView, url, customUrl, cookies, settingsViewModel, rootViewModel);
    }

    public static final void setPlatformCookie(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        CookieManager cookieManager = CookieManager.getInstance();
        // The same platform cookie that setCookies writes, set here without touching any WebView
        // settings.
        cookieManager.setCookie(url, "COGMobileAppPlatform=android");
        CookieManager.getInstance().flush();
    }

    /**
     * Changes the given builder in place and returns nothing.
     */
    public final static void applyScaleConfig(ImageRequest.Builder imageRequestBuilder) {
        Intrinsics.checkNotNullParameter(imageRequestBuilder, "<this>");

        z9.b_2 transformations = new z9.b_2();

        z9.a_2.a_3 builder = (z9.a_2.a_3) new z9.a_2.a_3().d(0.95F);

        transformations.c(builder.a());
        imageRequestBuilder.transformations(transformations);
    }
}
