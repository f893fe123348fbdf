/*
 * Holds at most one notification payload between two calls. storePendingNotification reads it from
 * an Intent extra, and handlePendingNotification later consumes it and navigates to a route built
 * from its type and path. The payload is the only mutable state, so a second store before handling
 * replaces the first. A plp or account payload navigates with the controller passed to
 * handlePendingNotification, while pdp uses the one given at construction.
 */
package app.navigation;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import app.device.UrlUtils;
import app.device.NavExtensionsKt;
import app.notification.NotificationPayload;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class PendingNotificationHandler implements PushNotificationRouter {

    /**
     * May be null; only the pdp case reads it, and that case then skips navigation.
     */
    private final NavController navController;

    private final LifecycleOwner lifecycleOwner;

    /**
     * Null when nothing is waiting; storePendingNotification sets it and handlePendingNotification
     * clears it.
     */
    private NotificationPayload pendingNotification;

    public PendingNotificationHandler(NavController navController, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.navController = navController;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void storePendingNotification(Intent intent) {
        NotificationPayload notificationPayload;
        // The typed getParcelableExtra overload exists only from API 33. Older devices use the
        // untyped overload plus a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            if (intent != null) {
                notificationPayload = (NotificationPayload) intent.getParcelableExtra("KEY_NOTIFICATION", NotificationPayload.class);
            } else {
                // A null intent clears any payload stored earlier.
                notificationPayload = null;
            }
            this.pendingNotification = notificationPayload;
            return;
        }
        if (intent != null) {
            notificationPayload = (NotificationPayload) intent.getParcelableExtra("KEY_NOTIFICATION");
        } else {
            notificationPayload = null;
        }
        this.pendingNotification = notificationPayload;
    }

    @Override
    public void handlePendingNotification(NavController navController) {
        NotificationPayload notificationPayload = this.pendingNotification;
        if (notificationPayload != null) {
            // Cleared before the type is examined, so a payload is consumed once even when it is
            // dropped. A null or unknown type, or a null controller, ends the call with no
            // navigation and nothing left pending.
            this.pendingNotification = null;
            String type = notificationPayload.getType();
            if (type != null) {
                String routePrefix;
                switch (type) {
                    case "plp":
                        if (navController == null) {
                            return;
                        }
                        routePrefix = "products_list/";
                        break;
                    case "pdp":
                        // Product details use the controller given at construction.
                        navController = this.navController;
                        if (navController == null) {
                            return;
                        }
                        routePrefix = "product_details/";
                        break;
                    case "account":
                        if (navController == null) {
                            return;
                        }
                        routePrefix = "account_web/";
                        break;
                    default:
                        return;
                }
                // Example: type "plp" with path p navigates to "products_list/" followed by
                // UrlUtils.encodeArg(p).
                String encodedPath = UrlUtils.encodeArg(notificationPayload.getPath());
                NavExtensionsKt.navigateIfResumed(navController, this.lifecycleOwner, routePrefix + encodedPath);
            }
        }
    }
}
