package app.onboarding5;

import android.net.Uri;

import app.resource.ids.DimenIds;

import app.state.j1_2;

import lh.Unit;

import sk.m_2;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

/**
 * Runs for each URL the web view reports. A "not-found" match swaps the background id, and only
 * URIs with the scheme "com.example-inhouse" reach onDeepLink.
 */
final class DeepLinkHandler extends p_2 implements l_2 {
    final j1_2 resourceIdState;
    final l_2 onDeepLink;

    DeepLinkHandler(j1_2 mutableState, l_2 deepLinkCallback) {
        super(1);
        this.resourceIdState = mutableState;
        this.onDeepLink = deepLinkCallback;
    }

    public final void onUrlChanged(String url) {
        // A null URL skips the background check.
        if (url != null ? m_2.O(url, "not-found", false, 2, null) : false) {
            this.resourceIdState.setValue(Integer.valueOf(DimenIds.notFoundBackground));
        }
        Uri uri = Uri.parse(url);
        if (Intrinsics.c("com.example-inhouse", uri.getScheme())) {
            l_2 deepLinkCallback = this.onDeepLink;
            Intrinsics.e(uri);
            deepLinkCallback.invoke(uri);
        }
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        onUrlChanged((String) obj);
        return Unit.INSTANCE;
    }
}
