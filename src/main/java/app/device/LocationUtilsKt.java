/*
 * Builds the location request used here and starts fused location updates only after the device's
 * location settings pass a check. requestLocationUpdates asks the SettingsClient to check the
 * settings for the default request. On success, a SettingsLocationCallback starts updates on the
 * main looper and then calls onSuccessListener. On failure, handleResolvableException forwards
 * only ApiExceptions with status 6 to resolutionRequired. requestLocationUpdates$default supplies
 * a no-op success listener when bit 8 of its mask is set.
 */
package app.device;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public abstract class LocationUtilsKt {
    public static final LocationRequest buildLocationRequest() {
        return defaultLocationRequest();
    }

    private static final LocationRequest defaultLocationRequest() {
        // The builder argument is the desired update interval of 30000 ms, so about one update
        // every 30 seconds.
        LocationRequest.Builder builder = new LocationRequest.Builder(30000L);
        // Updates are not delivered more often than every 15000 ms, even if locations become
        // available sooner.
        builder.setMinUpdateIntervalMillis(15000L);
        builder.setPriority(102);
        // A new location is reported only after the device has moved at least 50 metres.
        builder.setMinUpdateDistanceMeters(50.0F);
        LocationRequest build = builder.build();
        // Throws a Kotlin null-check exception if the builder ever returned null.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final void requestLocationUpdates(Context context, FusedLocationProviderClient fusedLocationClient, LocationListener locationListener, Function1 resolutionRequired, Function0 onSuccessListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fusedLocationClient, "fusedLocationClient");
        Intrinsics.checkNotNullParameter(locationListener, "locationListener");
        Intrinsics.checkNotNullParameter(resolutionRequired, "resolutionRequired");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        SettingsClient client = LocationServices.getSettingsClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "getSettingsClient(...)");
        // The settings check uses the same parameters as the request later passed to
        // requestLocationUpdates, because both come from defaultLocationRequest.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(defaultLocationRequest());
        Intrinsics.checkNotNullExpressionValue(builder, "addLocationRequest(...)");
        // The check runs asynchronously, so this method returns before either listener fires.
        Task task = client.checkLocationSettings(builder.build());
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");

        // Once the location settings are satisfied, start the updates on the main looper.
        final class SettingsLocationCallback extends Lambda implements Function1 {
            SettingsLocationCallback() {
                super(1);
            }

            /**
             * The response itself is not read; being called means the check succeeded. Updates are
             * registered first with delivery on the main thread, and only then does
             * onSuccessListener run.
             */
            public final void onSettingsResponse(LocationSettingsResponse response) {
                fusedLocationClient.requestLocationUpdates(buildLocationRequest(), locationListener, Looper.getMainLooper());
                onSuccessListener.invoke();
            }

            @Override
            public Object invoke(Object o) {
                onSettingsResponse((LocationSettingsResponse) o);
                return Unit.INSTANCE;
            }
        }

        // The local class captures fusedLocationClient, locationListener and onSuccessListener
        // from this call, so each call gets its own callback.
        Function1 setLocation = new SettingsLocationCallback();
        // addOnSuccessListener returns the task itself, so the failure listener chained next is
        // attached to the same settings check.
        Task successTask = task.addOnSuccessListener(result -> invokeSuccess(setLocation, result));
        successTask.addOnFailureListener(exception -> handleResolvableException(resolutionRequired, exception));
    }

    public static void requestLocationUpdates$default(Context context, FusedLocationProviderClient fusedLocationClient,
            LocationListener locationListener, Function1 resolutionRequired, Function0 onSuccessListener, int i, Object obj) {
        // When bit 8 of the mask is set, the no-op DefaultSuccessCallback replaces
        // onSuccessListener; other bits have no effect here.
        if ((i & 8) != 0) {
            onSuccessListener = DefaultSuccessCallback.INSTANCE;
        }
        requestLocationUpdates(context, fusedLocationClient, locationListener, resolutionRequired, onSuccessListener);
    }

    /**
     * Forwards the successful task result to the settings callback.
     */
    private static final void invokeSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Exceptions that are not ApiException, or that carry any other status, are dropped without notice.
     */
    private static final void handleResolvableException(Function1 function1, Exception exception) {
        Intrinsics.checkNotNullParameter(function1, "$resolutionRequired");
        Intrinsics.checkNotNullParameter(exception, "it");
        // A non-ApiException becomes null here, so the status comparison below sees null and
        // yields false instead of throwing.
        ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
        // Status code 6 means the settings problem can be resolved by the user.
        if (Intrinsics.areEqual(apiException != null ? apiException.getStatusCode() : null, 6)) {
            // The original exception, not just its status, is passed on, so the callback can read
            // it.
            function1.invoke(exception);
        }
    }
}
