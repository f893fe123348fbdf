/*
 * Contract for routing the deep link carried by an incoming Intent; DeepLinkRouter implements it.
 */
package app.navigation;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

public interface DeepLinkRouterContract {
    void handleDeepLink(Intent intent, LifecycleOwner lifecycleOwner);
}
