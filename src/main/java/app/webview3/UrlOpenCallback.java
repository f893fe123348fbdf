/*
 * A two-argument callback given to MaintenanceWebClient that decides where a URL goes. A URL whose
 * host or scheme passes one of five m_2.O checks is handed to the system as an ACTION_VIEW intent.
 * Any other URL is reported to onUrlIntercepted and, unless retainState is set, loaded into the
 * WebView.
 */
package app.webview3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sk.m_2;

final class UrlOpenCallback extends Lambda implements Function2 {
    final Context context;
    final Function1 onUrlIntercepted;
    final boolean retainState;

    UrlOpenCallback(Context context, Function1 onUrlIntercepted, boolean retainState) {
        super(2);
        this.context = context;
        this.onUrlIntercepted = onUrlIntercepted;
        this.retainState = retainState;
    }

    // Social links open in their external apps; other URLs stay in the web view.
    public final void openUrl(String url, WebView webView) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // The checks run in this order: host with facebook.com, scheme with fb, host with
        // tiktok.com, scheme with snssdk1233, host with instagram.com. A null host or scheme
        // counts as no match.
        if (!(host != null && m_2.O(host, "facebook.com", false, 2, null))) {
            String scheme = uri.getScheme();
            if (!(scheme != null && m_2.O(scheme, "fb", false, 2, null))) {
                String host2 = uri.getHost();
                if (!(host2 != null && m_2.O(host2, "tiktok.com", false, 2, null))) {
                    String scheme2 = uri.getScheme();
                    if (!(scheme2 != null && m_2.O(scheme2, "snssdk1233", false, 2, null))) {
                        String host3 = uri.getHost();
                        if (!(host3 != null && m_2.O(host3, "instagram.com", false, 2, null))) {
                            this.onUrlIntercepted.invoke(url);
                            // With retainState true, the URL is only reported and the WebView is
                            // not told to load it.
                            if (!this.retainState && webView != null) {
                                webView.loadUrl(url == null ? "" : url);
                            }
                            return;
                        }
                    }
                }
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // If no app handles the intent, the exception is swallowed and the URL is neither
            // reported nor loaded.
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        openUrl((String) obj, (WebView) obj2);
        return Unit.INSTANCE;
    }
}
