/*
 * Turns WebView page, navigation, error and request events into calls on ten injected Kotlin
 * callbacks, then passes each event on to the AccompanistWebViewClient superclass. Page-start
 * URLs, and URLs given to the new-screen and fallback navigation callbacks, are first tagged with
 * an isWebView=true query parameter by appendWebViewFlag. Tapped links are sorted by UrlUtils
 * checks into phone, mail, map, new-screen or generic, and every branch reports the link as
 * handled. Every subresource request goes to the intercept callback, with ajax URLs also reported
 * on their own, while the response is left to the superclass. The mask constructor fills any
 * callback not supplied with a shared no-op singleton.
 */
package app.webview3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.accompanist.web.AccompanistWebViewClient;

import app.device.UrlUtils;
import app.resource.ids.StringIds;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWebClient extends AccompanistWebViewClient {
    /**
     * Each single-argument callback receives a URL string; errorHandler gets the URL, the HTTP
     * status or null, and the reason phrase or null; urlOverrideHandler gets the flagged URL plus
     * the WebView.
     */
    private final Function1 pageStartedHandler;
    private final Function1 pageFinishedHandler;
    private final Function1 phoneNumberHandler;
    private final Function1 mapHandler;
    private final Function1 mailHandler;
    private final Function1 newScreenHandler;
    private Function2 urlOverrideHandler;
    private final Function3 errorHandler;
    private Function1 ajaxHandler;
    private Function1 interceptHandler;

    public CallbackWebClient(
            Function1 onPageStarted,
            Function1 onPageFinished,
            Function1 onPhoneNumber,
            Function1 onMap,
            Function1 onMail,
            Function1 onNewScreen,
            Function2 onShouldOverrideUrlLoading,
            Function3 onError,
            Function1 onAjaxRequests,
            Function1 onInterceptRequest
    ) {
        // Each callback is checked before any field is set, so a null argument throws here rather
        // than later inside a WebView event.
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(onPhoneNumber, "onPhoneNumber");
        Intrinsics.checkNotNullParameter(onMap, "onMap");
        Intrinsics.checkNotNullParameter(onMail, "onMail");
        Intrinsics.checkNotNullParameter(onNewScreen, "onNewScreen");
        Intrinsics.checkNotNullParameter(onShouldOverrideUrlLoading, "onShouldOverrideUrlLoading");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onAjaxRequests, "onAjaxRequests");
        Intrinsics.checkNotNullParameter(onInterceptRequest, "onInterceptRequest");
        this.pageStartedHandler = onPageStarted;
        this.pageFinishedHandler = onPageFinished;
        this.phoneNumberHandler = onPhoneNumber;
        this.mapHandler = onMap;
        this.mailHandler = onMail;
        this.newScreenHandler = onNewScreen;
        this.urlOverrideHandler = onShouldOverrideUrlLoading;
        this.errorHandler = onError;
        this.ajaxHandler = onAjaxRequests;
        this.interceptHandler = onInterceptRequest;
    }

    // Every parameter whose bit is set in defaultsMask is replaced by a no-op callback.
    public CallbackWebClient(
            Function1 onPageStarted,
            Function1 onPageFinished,
            Function1 onPhoneNumber,
            Function1 onMap,
            Function1 onMail,
            Function1 onNewScreen,
            Function2 onShouldOverrideUrlLoading,
            Function3 onError,
            Function1 onAjaxRequests,
            Function1 onInterceptRequest,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Example: defaultsMask 258 sets bits 2 and 256, so onPageFinished and onAjaxRequests
        // become no-op singletons and the other eight arguments pass through; those two arguments
        // may then be null because their values are never read.
        this((defaultsMask & 1) != 0 ? NoOpPageStartedHandler.INSTANCE : onPageStarted,
                (defaultsMask & 2) != 0 ? NoOpPageFinishedHandler.INSTANCE : onPageFinished,
                (defaultsMask & 4) != 0 ? NoOpPhoneNumberHandler.INSTANCE : onPhoneNumber,
                (defaultsMask & 8) != 0 ? NoOpMapHandler.INSTANCE : onMap,
                (defaultsMask & 16) != 0 ? NoOpMailHandler.INSTANCE : onMail,
                (defaultsMask & 32) != 0 ? NoOpNewScreenHandler.INSTANCE : onNewScreen,
                (defaultsMask & 64) != 0 ? NoOpUrlOverrideHandler.INSTANCE : onShouldOverrideUrlLoading,
                (defaultsMask & 128) != 0 ? NoOpErrorHandler.INSTANCE : onError,
                (defaultsMask & 256) != 0 ? NoOpAjaxHandler.INSTANCE : onAjaxRequests,
                (defaultsMask & 512) != 0 ? NoOpInterceptHandler.INSTANCE : onInterceptRequest
        );
    }

    // Adds isWebView=true to the query unless the URL already mentions isWebView.
    private final String appendWebViewFlag(String url) {
        // The test is a case-sensitive substring match, so a URL that already contains
        // isWebView=false, or isWebView anywhere in its path, comes back unchanged.
        if (url != null && StringsKt.contains(url, "isWebView", false)) {
            return url;
        }
        // Example: /p?a=1 becomes /p?a=1&isWebView=true; any existing query is kept and the new
        // pair is added after it.
        String result = Uri.parse(url).buildUpon().appendQueryParameter("isWebView", "true").build().toString();
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void onPageFinished(WebView webView, String loadedUrl) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // The finished URL is passed on as received, without the isWebView flag that onPageStarted
        // adds.
        this.pageFinishedHandler.invoke(loadedUrl);
        super.onPageFinished(webView, loadedUrl);
    }

    @Override
    public void onPageStarted(WebView webView, String loadedUrl, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // The flagged URL goes to both the callback and the superclass, so both see the same
        // string.
        String updatedUrl = appendWebViewFlag(loadedUrl);
        this.pageStartedHandler.invoke(updatedUrl);
        super.onPageStarted(webView, updatedUrl, bitmap);
    }

    // The app's own host, when it is a staging one, asks for HTTP auth; only it is answered with
    // fixed credentials.
    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler authHandler, String host, String realm) {
        // All four conditions must hold: the host is non-null, contains staging, equals exactly
        // the host parsed from the HOMEPAGE_URL string resource, and a handler exists; any other
        // challenge goes only to the superclass.
        if (host != null && StringsKt.contains(host, "staging", false) && host.equals(Uri.parse(webView.getContext().getString(StringIds.HOMEPAGE_URL)).getHost()) && authHandler != null) {
            authHandler.proceed("demo-user", "PASSWORD_PLACEHOLDER");
        }
        super.onReceivedHttpAuthRequest(webView, authHandler, host, realm);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        // String.valueOf turns a null request into the text null, and a null response gives null
        // for both status and reason; for a 404 the callback gets the URL, 404 and the reason
        // phrase.
        this.errorHandler.invoke(
                String.valueOf(request != null ? request.getUrl() : null),
                response != null ? Integer.valueOf(response.getStatusCode()) : null,
                response != null ? response.getReasonPhrase() : null
        );
        super.onReceivedHttpError(webView, request, response);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Every request that reaches this method is reported to interceptHandler, and one whose
        // URL contains ajax is reported to ajaxHandler first; WebView calls this method off the UI
        // thread, so both callbacks run there.
        if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "ajax", false)) {
            this.ajaxHandler.invoke(String.valueOf(request != null ? request.getUrl() : null));
        }
        this.interceptHandler.invoke(String.valueOf(request != null ? request.getUrl() : null));
        // The callbacks only observe the request; the response still comes from the superclass.
        return super.shouldInterceptRequest(webView, request);
    }

    // Checked in order: phone number, mail, map, new screen; anything else goes to the override callback.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // handlerToUse is assigned only in the three branches that fall through, so it is always
        // set when used below.
        Function1 handlerToUse;

        String loadedUrl;
        // When a URL passes more than one UrlUtils check, the first matching branch wins.
        if (request != null && request.getUrl() != null
                && UrlUtils.isPhoneNumber(request.getUrl().toString())) {
            handlerToUse = this.phoneNumberHandler;
        } else if (request != null && request.getUrl() != null
                && UrlUtils.isMail(request.getUrl().toString())) {
            handlerToUse = this.mailHandler;
        } else if (request != null && request.getUrl() != null
                && UrlUtils.isMap(request.getUrl().toString())) {
            handlerToUse = this.mapHandler;
        } else if (request != null && request.getUrl() != null
                && UrlUtils.isNewScreen(request.getUrl().toString())) {
            // New-screen and fallback URLs are flagged before delivery, while phone, mail and map
            // URLs are delivered without the flag.
            loadedUrl = appendWebViewFlag(request.getUrl().toString());
            this.newScreenHandler.invoke(loadedUrl);
            return true;
        } else {
            // A null request or null URL also lands here, as the text null with the flag appended.
            loadedUrl = appendWebViewFlag(String.valueOf(request != null ? request.getUrl() : null));
            this.urlOverrideHandler.invoke(loadedUrl, webView);
            return true;
        }

        // request and its URL are non-null here, because each branch that reaches this line
        // checked both.
        handlerToUse.invoke(request.getUrl().toString());
        // Every path returns true, so the WebView never loads a tapped link itself and the
        // callbacks decide what happens.
        return true;
    }
}
