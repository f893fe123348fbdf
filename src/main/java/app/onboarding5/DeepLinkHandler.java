/*
 * Handles URL changes reported by the onboarding web view. A URL containing "not-found" switches
 * the shared background resource state to DimenIds.notFoundBackground. A URL whose scheme equals
 * the in-house scheme string is parsed and passed to the deep-link callback.
 */
package app.onboarding5;

import android.net.Uri;

import app.resource.ids.DimenIds;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeepLinkHandler extends Lambda implements Function1 {
    final MutableState resourceIdState;
    final Function1 onDeepLink;

    DeepLinkHandler(MutableState mutableState, Function1 deepLinkCallback) {
        super(1);
        this.resourceIdState = mutableState;
        this.onDeepLink = deepLinkCallback;
    }

    public final void onUrlChanged(String url) {
        // This test runs before the null return, and for a null URL it evaluates to false, so
        // nothing is set.
        if (url != null ? url.contains("not-found") : false) {
            this.resourceIdState.setValue(Integer.valueOf(DimenIds.notFoundBackground));
        }
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        // The comparison is exact, and a URL without a scheme yields null and is not forwarded.
        // Both steps can act on the same URL.
        if (Intrinsics.areEqual("com.example-inhouse", uri.getScheme())) {
            Function1 deepLinkCallback = this.onDeepLink;
            Intrinsics.checkNotNull(uri);
            deepLinkCallback.invoke(uri);
        }
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onUrlChanged((String) obj);
        return Unit.INSTANCE;
    }
}
