/*
 * Compose effect result that keeps the location client and listener used to request updates;
 * dispose unregisters that listener from the client, so updates requested with it stop once the
 * owning effect leaves composition.
 */
package app.onboarding5;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;

public final class LocationUpdatesDisposable implements DisposableEffectResult {
    final FusedLocationProviderClient client;
    final LocationListener listener;

    public LocationUpdatesDisposable(FusedLocationProviderClient locationClient, LocationListener locationListener) {
        this.client = locationClient;
        this.listener = locationListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public void dispose() {
        this.client.removeLocationUpdates(this.listener);
    }
}
