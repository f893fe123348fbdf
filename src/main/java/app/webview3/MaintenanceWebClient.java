/*
 * Turns events from a plain WebViewClient into calls on eleven injected Kotlin callbacks, then
 * passes each event on to the superclass. Page-start URLs, and URLs given to the new-screen and
 * fallback navigation callbacks, first get an isWebView=true query parameter from
 * appendWebViewFlag. Tapped links are sorted by UrlUtils checks into phone, mail, map, new-screen
 * or generic, and each branch marks the link as handled. Every subresource request is reported to
 * the intercept callback; before that, a URL containing ajax goes to the ajax callback, and
 * otherwise one containing maintenance fires the no-argument maintenance callback. The mask
 * constructor replaces any callback not supplied with a shared no-op singleton.
 */
package app.webview3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.device.UrlUtils;
import app.resource.ids.StringIds;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceWebClient extends WebViewClient {
    /**
     * Single-argument callbacks receive a URL string; errorHandler gets the URL, the status or
     * null and the reason or null; urlOverrideHandler gets the flagged URL and the WebView.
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
    /**
     * The maintenance callback takes no arguments, so it learns that a maintenance URL was
     * requested but not which one.
     */
    private Function0 maintenanceHandler;

    public MaintenanceWebClient(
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
            Function0 onMaintenanceSignal
    ) {
        // All eleven callbacks are checked before any field is written, so a null argument throws
        // at construction.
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
        Intrinsics.checkNotNullParameter(onMaintenanceSignal, "onMaintenanceSignal");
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
        this.maintenanceHandler = onMaintenanceSignal;
    }

    // Every parameter whose bit is set in defaultsMask is replaced by a no-op callback.
    public MaintenanceWebClient(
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
            Function0 onMaintenanceSignal,
            int defaultsMask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 1024 covers onMaintenanceSignal; the other ten bits match CallbackWebClient's
        // layout. Example: defaultsMask 1023 replaces all ten URL callbacks with no-ops and keeps
        // only the supplied maintenance callback.
        this((defaultsMask & 1) != 0 ? MaintenanceNoOpPageStartedHandler.INSTANCE : onPageStarted,
                (defaultsMask & 2) != 0 ? MaintenanceNoOpPageFinishedHandler.INSTANCE : onPageFinished,
                (defaultsMask & 4) != 0 ? MaintenanceNoOpPhoneNumberHandler.INSTANCE : onPhoneNumber,
                (defaultsMask & 8) != 0 ? MaintenanceNoOpMapHandler.INSTANCE : onMap,
                (defaultsMask & 16) != 0 ? MaintenanceNoOpMailHandler.INSTANCE : onMail,
                (defaultsMask & 32) != 0 ? MaintenanceNoOpNewScreenHandler.INSTANCE : onNewScreen,
                (defaultsMask & 64) != 0 ? MaintenanceNoOpUrlOverrideHandler.INSTANCE : onShouldOverrideUrlLoading,
                (defaultsMask & 128) != 0 ? MaintenanceNoOpErrorHandler.INSTANCE : onError,
                (defaultsMask & 256) != 0 ? MaintenanceNoOpAjaxHandler.INSTANCE : onAjaxRequests,
                (defaultsMask & 512) != 0 ? MaintenanceNoOpInterceptHandler.INSTANCE : onInterceptRequest,
                (defaultsMask & 1024) != 0 ? NoOpMaintenanceHandler.INSTANCE : onMaintenanceSignal
        );
    }

    // Adds isWebView=true to the query unless the URL already mentions isWebView.
    private final String appendWebViewFlag(String url) {
        // The substring match is case-sensitive, so any URL already containing isWebView, whatever
        // its value, is returned as it is.
        if (url != null && StringsKt.contains(url, "isWebView", false)) {
            return url;
        }
        // Example: /home?x=2 becomes /home?x=2&isWebView=true, keeping the existing query and
        // appending the new pair.
        String result = Uri.parse(url).buildUpon().appendQueryParameter("isWebView", "true").build().toString();
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The URL reaches the callback as WebView reported it, without the flag that onPageStarted
        // adds.
        this.pageFinishedHandler.invoke(url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The same flagged string goes to the callback and to the superclass.
        String updatedUrl = appendWebViewFlag(url);
        this.pageStartedHandler.invoke(updatedUrl);
        super.onPageStarted(view, updatedUrl, favicon);
    }

    // The app's own host, when it is a staging one, asks for HTTP auth; only it is answered with
    // fixed credentials.
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Credentials are supplied only when the host is non-null, contains staging, exactly
        // equals the host of the HOMEPAGE_URL string resource, and a handler exists.
        if (host != null && StringsKt.contains(host, "staging", false) && host.equals(Uri.parse(view.getContext().getString(StringIds.HOMEPAGE_URL)).getHost()) && handler != null) {
            handler.proceed("demo-user", "PASSWORD_PLACEHOLDER");
        }
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // A null request is reported as the text null, and a null response as a null status and
        // reason; a 500 reply gives the URL, 500 and its reason phrase.
        this.errorHandler.invoke(
                String.valueOf(request != null ? request.getUrl() : null),
                errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null,
                errorResponse != null ? errorResponse.getReasonPhrase() : null
        );
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The branches are exclusive: a URL such as /ajax/maintenance reaches only ajaxHandler, so
        // the maintenance signal fires only for URLs without ajax. WebView calls this method off
        // the UI thread, so these callbacks run there.
        if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "ajax", false)) {
            this.ajaxHandler.invoke(String.valueOf(request != null ? request.getUrl() : null));
        } else if (StringsKt.contains(String.valueOf(request != null ? request.getUrl() : null), "maintenance", false)) {
            this.maintenanceHandler.invoke();
        }
        // The intercept callback runs for every request, whether or not one of the branches above
        // matched.
        this.interceptHandler.invoke(String.valueOf(request != null ? request.getUrl() : null));
        // The callbacks only observe; the response still comes from the superclass.
        return super.shouldInterceptRequest(view, request);
    }

    // Checked in order: phone number, mail, map, new screen; anything else goes to the override callback.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only the phone, mail and map branches assign handlerToUse and fall through to the shared
        // call below.
        Function1 handlerToUse;

        String loadedUrl;
        // When a URL passes several UrlUtils checks, the earliest branch wins.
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
            // New-screen and fallback URLs are flagged before delivery; phone, mail and map URLs
            // are not.
            loadedUrl = appendWebViewFlag(request.getUrl().toString());
            this.newScreenHandler.invoke(loadedUrl);
            return true;
        } else {
            // A null request or null URL arrives here as the text null, which then gets the flag
            // appended.
            loadedUrl = appendWebViewFlag(String.valueOf(request != null ? request.getUrl() : null));
            this.urlOverrideHandler.invoke(loadedUrl, view);
            return true;
        }

        // Safe to dereference: every branch reaching this line checked that request and its URL
        // are non-null.
        handlerToUse.invoke(request.getUrl().toString());
        // All paths return true, so the WebView itself never loads a tapped link.
        return true;
    }
}
