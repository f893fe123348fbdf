package app.storage;

import android.webkit.CookieManager;

import zh.Intrinsics;

public final class WebViewCookieReader implements CookieReader {

    private final CookieManager cookieManager;

    public WebViewCookieReader(CookieManager cookieManager) {
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        this.cookieManager = cookieManager;
    }

    @Override
    public String getCookie(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // CookieManager returns null when the url has no cookies; that case is returned as an
        // empty string before the not-null check below.
        String cookie = this.cookieManager.getCookie(url);
        if (cookie == null) {
            return "";
        }
        Intrinsics.checkNotNullExpressionValue(cookie, "getCookie(...)");
        return cookie;
    }

}
