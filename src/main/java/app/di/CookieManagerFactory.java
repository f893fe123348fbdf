package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.webkit.CookieManager;

import app.storage.CookieReader;
import app.storage.WebViewCookieReader;

/**
 * Singleton definition for CookieReader. It wraps the process-wide WebView CookieManager.
 */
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
        // This is reached only on the first CookieReader request, not at module load. A null
        // result fails the check below with NullPointerException.
        final CookieManager cookieManager = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance(...)");
        return new WebViewCookieReader(cookieManager);
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
