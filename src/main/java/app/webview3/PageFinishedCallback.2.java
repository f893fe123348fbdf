package app.webview3;

import android.webkit.WebView;

import e0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import root.RootViewModel;

final class PageFinishedCallback extends Lambda implements Function1 {
    final RootViewModel rootViewModel;
    final Function2 onPageFinished;
    final j1_2 currentUrl;
    final boolean showLoading;
    final j1_2 loading;
    final WebView webView;

    PageFinishedCallback(RootViewModel rootViewModel, Function2 onPageFinished, j1_2 currentUrl, boolean showLoading, j1_2 loading, WebView webView) {
        super(1);
        this.rootViewModel = rootViewModel;
        this.onPageFinished = onPageFinished;
        this.currentUrl = currentUrl;
        this.showLoading = showLoading;
        this.loading = loading;
        this.webView = webView;
    }

    public final void handleLoaded(String url) {
        this.rootViewModel.getCurrentUrl().setValue(url);
        Function2 function2 = this.onPageFinished;
        if (function2 != null) {
            function2.invoke(url, this.webView);
        }
        this.currentUrl.setValue(url);
        if (this.showLoading) {
            this.loading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleLoaded((String) obj);
        return Unit.INSTANCE;
    }
}
