package app.navigation;

import android.content.Intent;

import q3.v_2;

/**
 * Stores a notification from an intent and routes it on a later call.
 */
public interface PushNotificationRouter {
    void storePendingNotification(Intent intent);
    void handlePendingNotification(v_2 navController);
}
