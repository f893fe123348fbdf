/*
 * Supplies one shared location listener whose callback only null-checks the fix and discards it,
 * so location updates can be requested without handling them.
 */
package app.onboarding5;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

// Listener that ignores every location update
final class EmptyLocationListener implements LocationListener {
    public static final EmptyLocationListener INSTANCE = new EmptyLocationListener();

    EmptyLocationListener() {
    }

    @Override // com.google.android.gms.location.LocationListener
    public final void onLocationChanged(Location it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
