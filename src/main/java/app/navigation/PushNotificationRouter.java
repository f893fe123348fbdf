/*
 * Two-step notification routing: store a payload from an Intent, then later navigate to it with a
 * controller.
 */
package app.navigation;

import android.content.Intent;

import androidx.navigation.NavController;

public interface PushNotificationRouter {
    void storePendingNotification(Intent intent);
    void handlePendingNotification(NavController navController);
}
