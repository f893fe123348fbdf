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
        // CookieManager returns null when the url has no cookies; that case then reaches the
        // not-null check below instead of being returned.
        String cookie = this.cookieManager.getCookie(url);
        Intrinsics.checkNotNullExpressionValue(cookie, "getCookie(...)");
        return cookie;
    }

}
