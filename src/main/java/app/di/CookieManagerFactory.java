/*
 * Produces the CookieReader singleton by wrapping the platform CookieManager in a
 * WebViewCookieReader. The injection scope and parameters are only null-checked, never read, and
 * the bridge invoke casts the container's arguments before delegating.
 */
package app.di;

import android.webkit.CookieManager;

import app.storage.CookieReader;
import app.storage.WebViewCookieReader;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

final class CookieManagerFactory extends Lambda implements Function2 {
    public static final CookieManagerFactory INSTANCE;

    static {
        INSTANCE = new CookieManagerFactory();
    }

    CookieManagerFactory() {
        super(2);
    }

    public final CookieReader invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CookieManager.getInstance returns one process-wide manager, so the reader sees the same
        // cookie store that WebView instances use.
        final CookieManager cookieManager = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance(...)");
        return new WebViewCookieReader(cookieManager);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
