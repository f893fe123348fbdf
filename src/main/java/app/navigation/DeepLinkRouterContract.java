package app.navigation;

import android.content.Intent;

import androidx.lifecycle.p_2;

/**
 * Routes a link carried by an intent; DeepLinkRouter accepts a null intent.
 */
public interface DeepLinkRouterContract {
    void handleDeepLink(Intent intent, p_2 lifecycleOwner);
}
