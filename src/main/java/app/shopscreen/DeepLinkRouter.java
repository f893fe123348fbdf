package app.shopscreen;

import android.net.Uri;

import lh.a0_2;

import sk.m_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

/**
 * Sends each URL to exactly one of three handlers. Only the deep link handler gets a Uri; the
 * other two get the raw string.
 */
final class DeepLinkRouter extends p_2 implements l_2 {
    final l_2 $onDeepLink;
    final l_2 $onDwVar;
    final l_2 $onFallback;

    DeepLinkRouter(l_2 onDeepLink, l_2 onDwVar, l_2 onFallback) {
        super(1);
        this.$onDeepLink = onDeepLink;
        this.$onDwVar = onDwVar;
        this.$onFallback = onFallback;
    }

    public final void routeUrl(String str) {
        Uri uri = Uri.parse(str);
        // Links with the app's own scheme go to the deep link handler with close=true appended.
        if (n_2.c(uri.getScheme(), "com.example-inhouse")) {
            // close=true is added as a query parameter, after any query the URI already has.
            Uri uri2 = uri.buildUpon().appendQueryParameter("close", "true").build();
            n_2.g(uri2, "parse(...)");
            this.$onDeepLink.invoke(uri2);
            return;
        }
        (str != null && m_2.O(str, "dwvar", false, 2, null) ? this.$onDwVar : this.$onFallback).invoke(str);
    }

    @Override
    public Object invoke(Object p1) {
        routeUrl((String) p1);
        return a0_2.a;
    }
}
