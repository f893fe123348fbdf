package device;

import android.webkit.WebView;

import app.device.WebViewUtilsKt;
import app.onboarding4.ScopedCoordinator;
import root.RootViewModel;

import java.util.List;

public abstract class WebViewCookiesKt {
    /**
     * Sets the cookies on url, then loads customUrl, leaving the root's loading flag alone (the
     * $default form its caller uses; the view models and mask go unread).
     */
    public static void loadUrlWithCookies(WebView webView, String url, String customUrl, List<String> cookies, ScopedCoordinator settingsViewModel, RootViewModel rootViewModel, int mask, Object obj) {
        WebViewUtilsKt.setCookies(webView, url, customUrl, cookies, settingsViewModel, rootViewModel, mask, obj);
        webView.loadUrl(customUrl);
    }
}
