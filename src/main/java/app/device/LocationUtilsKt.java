package app.device;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ob.b_2;
import ob.i_2;
import ob.j_2;
import ob.k_2;
import ob.l_2;
import ob.p_2;

import wb.Task;

public abstract class LocationUtilsKt {
    public static final LocationRequest buildLocationRequest() {
        return defaultLocationRequest();
    }

    /**
     * Builds a new request on each call. The settings check and the update subscription each get
     * their own, identically configured request.
     */
    private static final LocationRequest defaultLocationRequest() {
        LocationRequest.a_2 builder = new LocationRequest.a_2(30000L);
        builder.e(15000L);
        builder.f(102);
        builder.d(50.0F);
        LocationRequest build = builder.a();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Checks location settings first. Updates start only from the settings callback. The only
     * failures forwarded to resolutionRequired are those handleResolvableException accepts.
     */
    public static final void requestLocationUpdates(Context context, b_2 fusedLocationClient, i_2 locationListener, Function1 resolutionRequired, Function0 onSuccessListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fusedLocationClient, "fusedLocationClient");
        Intrinsics.checkNotNullParameter(locationListener, "locationListener");
        Intrinsics.checkNotNullParameter(resolutionRequired, "resolutionRequired");
        Intrinsics.checkNotNullParameter(onSuccessListener, "onSuccessListener");
        p_2 client = j_2.c(context);
        Intrinsics.checkNotNullExpressionValue(client, "getSettingsClient(...)");
        k_2.a_2 builder = new k_2.a_2().a(defaultLocationRequest());
        Intrinsics.checkNotNullExpressionValue(builder, "addLocationRequest(...)");
        Task task = client.d(builder.b());
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");

        // Once the location settings are satisfied, start the updates on the main looper.
        final class SettingsLocationCallback extends Lambda implements Function1 {
            SettingsLocationCallback() {
                super(1);
            }

            /**
             * onSuccessListener runs right after the update request is issued, and this is its
             * only caller here.
             */
            public final void onSettingsResponse(l_2 response) {
                fusedLocationClient.e(buildLocationRequest(), locationListener, Looper.getMainLooper());
                onSuccessListener.invoke();
            }

            @Override
            public Object invoke(Object o) {
                onSettingsResponse((l_2) o);
                return Unit.INSTANCE;
            }
        }

        Function1 setLocation = new SettingsLocationCallback();
        Task successTask = task.g(result -> invokeSuccess(setLocation, result));
        successTask.e(exception -> handleResolvableException(resolutionRequired, exception));
    }

    /**
     * When bit 8 of the mask is set, onSuccessListener defaults to a callback that does nothing.
     */
    public static void requestLocationUpdates$default(Context context, b_2 fusedLocationClient,
            i_2 locationListener, Function1 resolutionRequired, Function0 onSuccessListener, int i, Object obj) {
        if ((i & 8) != 0) {
            onSuccessListener = DefaultSuccessCallback.INSTANCE;
        }
        requestLocationUpdates(context, fusedLocationClient, locationListener, resolutionRequired, onSuccessListener);
    }

    private static final void invokeSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Exceptions that are not va.b_2, or that carry any other status, are dropped without notice.
     */
    private static final void handleResolvableException(Function1 function1, Exception exception) {
        Intrinsics.checkNotNullParameter(function1, "$resolutionRequired");
        Intrinsics.checkNotNullParameter(exception, "it");
        va.b_2 apiException = exception instanceof va.b_2 ? (va.b_2) exception : null;
        // Status code 6 means the settings problem can be resolved by the user.
        if (Intrinsics.areEqual(apiException != null ? apiException.b() : null, 6)) {
            function1.invoke(exception);
        }
    }
}
