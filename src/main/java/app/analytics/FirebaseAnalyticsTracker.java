/*
 * Forwards event callbacks to Firebase Analytics: onEvent sets a user property from a name and a
 * value, and onEventWithParams logs a named event and then replaces the default event parameters.
 */
package app.analytics;

import android.os.Bundle;

import app.events.EventCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsTracker implements EventCallback {
    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override // app.events.EventCallback
    public void onEvent(String userPropertyName, String userPropertyValue) {
        this.analytics.setUserProperty(userPropertyName, userPropertyValue);
    }

    @Override // app.events.EventCallback
    public void onEventWithParams(String eventName, Bundle params, Bundle defaultEventParam) {
        this.analytics.logEvent(eventName, params);
        // Runs after logEvent, so the new defaults do not apply to the event logged just above.
        this.analytics.setDefaultEventParameters(defaultEventParam);
    }
}
