/*
 * Callback for named events, delivered either with a string value or with two Bundles.
 */
package app.events;

import android.os.Bundle;

public interface EventCallback {
    public void onEvent(String name, String value);
    public void onEventWithParams(String name, Bundle params, Bundle extras);
}
