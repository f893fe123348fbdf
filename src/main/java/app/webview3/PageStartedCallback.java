/*
 * A URL callback that WebViewScreen hands to MaintenanceWebClient. When the URL equals the root
 * view model's current URL, it records the URL in the pageStartedUrl holder and runs
 * MainDataScript in its WebView, sending the result to NonNullUrlCallback. In WebViewScreen, its
 * Function2 field receives the onPageFinished argument.
 */
package app.webview3;

import android.webkit.WebView;

import app.device.WebViewScriptsKt;

import e0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.script.ScriptType;

import root.RootViewModel;

import app.webviewmodel.WebDataViewModel;

final class PageStartedCallback extends Lambda implements Function1 {
    final RootViewModel rootViewModel;
    final j1_2 pageStartedUrl;
    final WebView webView;
    final Function2 onPageStarted;
    final WebDataViewModel webDataViewModel;

    PageStartedCallback(RootViewModel rootViewModel, j1_2 pageStartedUrl, WebView webView, Function2 onPageStarted, WebDataViewModel webDataViewModel) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.pageStartedUrl = pageStartedUrl;
        this.webView = webView;
        this.onPageStarted = onPageStarted;
        this.webDataViewModel = webDataViewModel;
    }

    public final void handleStarted(String url) {
        // Equality is exact under Intrinsics.areEqual, so a URL that differs only by a trailing
        // slash or a query does not match.
        if (Intrinsics.areEqual(this.rootViewModel.getCurrentUrl().getValue(), url)) {
            this.pageStartedUrl.setValue(url);
            WebViewScriptsKt.runWebViewAction(this.webView, ScriptType.MainDataScript.INSTANCE, new NonNullUrlCallback(this.webDataViewModel));
        }
            // This runs for every URL, whether it matched or not; a null Function2, which is the
            // default, is skipped.
            Function2 function2 = this.onPageStarted;
            if (function2 != null) {
                function2.invoke(url, this.webView);
            }
    }

    @Override
    public Object invoke(Object obj) {
        handleStarted((String) obj);
        return Unit.INSTANCE;
    }
}
