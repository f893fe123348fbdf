/*
 * Drives the onboarding prompts for location and notification permissions and reports whether each
 * is held. Location access is asked for as fine plus coarse; a full grant, or an OK result from a
 * settings resolution, raises a remembered flag, and the following composition lowers it and
 * starts a location request with a listener that ignores fixes, sending ApiExceptions to a
 * resolution launcher. The notification prompt records the opt-in, starts the marketing SDK push
 * chain on consent and closes the dialog. Both prompts relaunch their request from a side effect
 * while access is missing and default the tracker from the Koin root scope.
 */
package app.onboarding5;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.AnalyticsTracker;
import app.device.LocationUtilsKt;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import com.google.android.gms.common.api.ApiException;

/**
 * Holds only static members and, being abstract, is not instantiated; the composables and their
 * callback helpers share state only through the values passed between them.
 */
public abstract class OnBoardingPermissions {
    /**
     * Composable that prompts for location access and then starts a location request; i2 carries
     * the caller's change bits per parameter and i3 marks defaulted parameters, bit value 1 for
     * the tracker and 2 for the close callback.
     */
    public static final void showLocationPermissions(final AnalyticsTracker analyticsTracker, final Function0<Unit> onCloseDialog, Composer composer, final int i2, final int i3) {
        int i4;
        final AnalyticsTracker analyticsTracker3;
        final AnalyticsTracker analyticsTracker4;
        Intrinsics.checkNotNullParameter(onCloseDialog, "onCloseDialog");
        Composer composerStartRestartGroup = composer.startRestartGroup(-512275446);
        // Nonzero when the caller left the tracker out, so it must be resolved below rather than
        // compared.
        int i5 = i3 & 1;
        if ((i2 & 14) == 0) {
            // Example: i2 = 0 and i3 = 1 give i5 = 1, so the comparison is skipped and i4 starts
            // at 2, the unchanged state for the tracker; a passed tracker instead yields 4 if it
            // differs from the remembered one.
            i4 = (i5 == 0 && composerStartRestartGroup.changed(analyticsTracker) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // A defaulted callback gets 48, which the skip test treats like unchanged: 2 | 48 = 50 and
        // 50 & 91 = 18; otherwise 32 means changed and 16 unchanged.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onCloseDialog) ? 32 : 16;
        }
        // Skips the body only if bit 0 is clear and both parameters are unchanged: i4 = 2 | 16 =
        // 18 gives 18 & 91 = 18, while a changed callback, i4 = 2 | 32 = 34, gives 34 & 91 = 2 and
        // the body runs.
        if ((i4 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // Nothing was resolved on a skip, so the restart lambda captures the tracker as
            // passed.
            analyticsTracker4 = analyticsTracker;
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a normal call or when the runtime marks them invalid; a
            // restart sets bit 0, so with valid defaults the group is skipped and the tracker
            // captured by the restart lambda is reused.
            if ((i2 & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    // Default tracker is taken from the Koin root scope
                    composerStartRestartGroup.startReplaceableGroup(860969189);
                    Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    composerStartRestartGroup.startReplaceableGroup(511388516);
                    // Both keys are constant null, so the Koin lookup runs only while the slot is
                    // empty and later compositions get the same tracker back.
                    boolean zChanged = composerStartRestartGroup.changed((Object) null) | composerStartRestartGroup.changed((Object) null);
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = rootScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.endReplaceableGroup();
                    AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) objRememberedValue;
                    // -15 is ~14: the tracker's change bits are cleared because the value now
                    // comes from this call, not from the caller.
                    i4 &= -15;
                    analyticsTracker3 = analyticsTracker5;
                } else {
                    analyticsTracker3 = analyticsTracker;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                analyticsTracker3 = analyticsTracker;
                if (i5 != 0) {
                    // The restart path clears the same bits when the tracker was defaulted,
                    // keeping i4 consistent with the first composition.
                    i4 &= -15;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-512275446, i4, -1, "com.example_app.presentation.ui.screens.onboarding.ShowOnBoardingLocationPermissions (OnBoardingPermissions.kt:28)");
            }
            // The current context, used both to create the location client and for the location
            // request itself.
            final Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue2 == companion.getEmpty()) {
                // The flag starts false, is raised by a full grant or an OK settings result, and
                // is lowered again before the location request runs.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Set once the location settings check should run
            final MutableState mutableState = (MutableState) objRememberedValue2;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                // Remembered so the same client instance both requests updates and, on disposal,
                // removes them.
                objRememberedValue3 = LocationServices.getFusedLocationProviderClient(context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Intrinsics.checkNotNullExpressionValue(objRememberedValue3, "remember(...)");
            final FusedLocationProviderClient locationClient = (FusedLocationProviderClient) objRememberedValue3;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                // The no-op listener is kept in the slot so that request and removal use one
                // identical listener object.
                objRememberedValue4 = EmptyLocationListener.INSTANCE;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final LocationListener emptyLocationListener = (LocationListener) objRememberedValue4;
            // Fine and coarse location are requested together, and their grant map is routed to
            // onLocationPermissionsResult with the resolved tracker, the flag and the close
            // callback.
            final MultiplePermissionsState multiplePermissionsStateRememberMultiplePermissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return OnBoardingPermissions.onLocationPermissionsResult(analyticsTracker3, mutableState, onCloseDialog, (Map) obj);
                }
            }, composerStartRestartGroup, 6, 0);
            composerStartRestartGroup.startReplaceableGroup(1991533477);
            // While either permission is missing, a side effect relaunches the request after each
            // composition that reaches this point; once both are granted the group stays empty.
            if (!multiplePermissionsStateRememberMultiplePermissionsState.getAllPermissionsGranted()) {
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                // The launch lambda is rebuilt only when the permissions state object changes.
                boolean zChanged2 = composerStartRestartGroup.changed(multiplePermissionsStateRememberMultiplePermissionsState);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue5 == companion.getEmpty()) {
                    objRememberedValue5 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return OnBoardingPermissions.launchLocationPermissionRequest(multiplePermissionsStateRememberMultiplePermissionsState);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                composerStartRestartGroup.endReplaceableGroup();
                Function0 eventPublisher = (Function0) objRememberedValue5;
                EffectsKt.SideEffect(eventPublisher, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Launcher contract for the settings resolution intent; its result goes to
            // onLocationSettingsResult, which may raise the flag again.
            ActivityResultContracts.StartIntentSenderForResult startIntentSenderContract = new ActivityResultContracts.StartIntentSenderForResult();
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged3 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return OnBoardingPermissions.onLocationSettingsResult(mutableState, (ActivityResult) obj);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> resultStateRememberLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(startIntentSenderContract, (Function1) objRememberedValue6, composerStartRestartGroup, 8);
            composerStartRestartGroup.startReplaceableGroup(1991533891);
            // Runs in the composition after the flag is raised, by a grant or a successful
            // resolution.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Failure handler handed to the request: it turns an ApiException into a
                // resolution intent sent through the launcher.
                Function1 oneArgFunction = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return OnBoardingPermissions.launchLocationResolution(resultStateRememberLauncher, (ApiException) obj);
                    }
                };
                // Lowered before the request so the following recomposition does not start it
                // again; only a new grant or OK result can re-enter this branch.
                mutableState.setValue(Boolean.FALSE);
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean zChanged4 = composerStartRestartGroup.changed(onCloseDialog);
                Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                // The close lambda is cached and rebuilt only when the caller passes a different
                // callback.
                if (zChanged4 || objRememberedValue7 == companion.getEmpty()) {
                    objRememberedValue7 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return OnBoardingPermissions.closeDialog(onCloseDialog);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // The request gets the no-op listener, so fixes are ignored; the only callbacks it
                // receives from here are the failure handler and the close lambda.
                LocationUtilsKt.requestLocationUpdates(context, locationClient, emptyLocationListener, oneArgFunction, (Function0) objRememberedValue7);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Keyed on Unit, the effect is created once per entry into composition, and its
            // disposable removes updates registered with the no-op listener when this composable
            // leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return OnBoardingPermissions.removeLocationUpdatesOnDispose(locationClient, emptyLocationListener, (DisposableEffectScope) obj);
                }
            }, composerStartRestartGroup, 6);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            // The resolved tracker, default or passed, is what the restart lambda reuses.
            analyticsTracker4 = analyticsTracker3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the runtime returns a scope, it stores a lambda that re-invokes this composable
        // with the same arguments on recomposition.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnBoardingPermissions.restartLocationPermissions(analyticsTracker4, onCloseDialog, i2, i3, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Grant callback: the grant counts only if the map is non-empty and every value is true.
     * Example: a map with fine true and coarse false fails at the false value, so the close
     * callback runs and no analytics event is sent; both true raises the flag and reports the
     * grant.
     */
    private static final Unit onLocationPermissionsResult(AnalyticsTracker analyticsTracker, MutableState mutableState, Function0 eventPublisher, Map<String, Boolean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty map yields z = false, and since z2 stays true when there are no values, the
        // empty case must be rejected here.
        boolean z = !it.isEmpty();
        Collection<Boolean> collectionValues = it.values();
        boolean z2 = true;
        if (!(collectionValues instanceof Collection) || !collectionValues.isEmpty()) {
            Iterator<Boolean> it2 = collectionValues.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (!((Boolean) it2.next()).booleanValue()) {
                    z2 = false;
                    break;
                }
            }
        }
        // On success the dialog is not closed here; raising the flag leads to the location
        // request, which is given the close lambda instead.
        if (z & z2) {
            mutableState.setValue(true);
            analyticsTracker.onPermissionsGranted();
        } else {
            // eventPublisher is the caller's close callback, so a partial or empty grant closes
            // the dialog.
            eventPublisher.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Side-effect body that shows the system prompt for both location permissions.
     */
    private static final Unit launchLocationPermissionRequest(MultiplePermissionsState multiplePermissionsState) {
        multiplePermissionsState.launchMultiplePermissionRequest();
        return Unit.INSTANCE;
    }

    private static final Unit onLocationSettingsResult(MutableState mutableState, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // -1 is Activity.RESULT_OK; only then is the flag raised so the location request is tried
        // again, and any other code changes nothing.
        if (it.getResultCode() == -1) {
            mutableState.setValue(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure handler: wraps the exception's status in a ResolvableApiException to reach its
     * PendingIntent and launches it through the settings launcher. A status without a resolution
     * fails the not-null check and throws.
     */
    private static final Unit launchLocationResolution(ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> resultState, ApiException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Status status = it.getStatus();
        PendingIntent resolution = new ResolvableApiException(status).getResolution();
        Intrinsics.checkNotNullExpressionValue(resolution, "getResolution(...)");
        resultState.launch(new IntentSenderRequest.Builder(resolution).build());
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the caller's close callback; cached in composition so the same instance is
     * handed to each request.
     */
    private static final Unit closeDialog(Function0 eventPublisher) {
        eventPublisher.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Effect body; the returned disposable removes updates registered with the given listener on
     * that client.
     */
    private static final DisposableEffectResult removeLocationUpdatesOnDispose(FusedLocationProviderClient locationClient, LocationListener emptyLocationListener, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new LocationUpdatesDisposable(locationClient, emptyLocationListener);
    }

    /**
     * Restart hook: bit 0 is set in the change flags so the defaults block is skipped and the
     * tracker passed in, already resolved, is kept.
     */
    private static final Unit restartLocationPermissions(AnalyticsTracker analyticsTracker, Function0 eventPublisher, int i2, int i3, Composer composer, int i4) {
        showLocationPermissions(analyticsTracker, eventPublisher, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Composable that prompts for the notification permission while it is missing; the change and
     * default flags follow the same layout as in showLocationPermissions.
     */
    public static final void showPushesPermissions(final AnalyticsTracker analyticsTracker, final Function0<Unit> onCloseDialog, Composer composer, final int i2, final int i3) {
        AnalyticsTracker analyticsTrackerRememberKoinInject = analyticsTracker;
        int i5;
        Intrinsics.checkNotNullParameter(onCloseDialog, "onCloseDialog");
        Composer composerStartRestartGroup = composer.startRestartGroup(-722895017);
        int i4 = i3 & 1;
        if ((i2 & 14) == 0) {
            i5 = (i4 == 0 && composerStartRestartGroup.changed(analyticsTrackerRememberKoinInject) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(onCloseDialog) ? 32 : 16;
        }
        boolean z = true;
        // Skipped only when i5 & 91 equals 18, as traced for the location prompt.
        if ((i5 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // With bit 0 set and valid defaults the defaults group is skipped and the passed
            // tracker kept; otherwise a defaulted tracker is looked up.
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else if (i4 != 0) {
                // Default tracker is taken from the Koin root scope
                composerStartRestartGroup.startReplaceableGroup(860969189);
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                composerStartRestartGroup.startReplaceableGroup(511388516);
                // Constant null keys: the Koin lookup happens only while the slot is empty.
                boolean zChanged = composerStartRestartGroup.changed((Object) null) | composerStartRestartGroup.changed((Object) null);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = rootScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                analyticsTrackerRememberKoinInject = (AnalyticsTracker) objRememberedValue;
            }
            composerStartRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-722895017, i2, -1, "com.example_app.presentation.ui.screens.onboarding.ShowOnBoardingPushesPermissions (OnBoardingPermissions.kt:102)");
            }
            final AnalyticsTracker analyticsTracker2 = analyticsTrackerRememberKoinInject;
            // Result callback built on each composition with the tracker resolved above and the
            // close callback.
            Function1 oneArgFunction = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return OnBoardingPermissions.onPushPermissionResult(analyticsTracker2, onCloseDialog, ((Boolean) obj).booleanValue());
                }
            };
            // Requests the notification permission; its boolean result goes to
            // onPushPermissionResult.
            final PermissionState permissionStateRememberPermissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", oneArgFunction, composerStartRestartGroup, 6, 0);
            // While not granted, a side effect relaunches the prompt after each composition that
            // reaches here.
            if (!PermissionsUtilKt.isGranted(permissionStateRememberPermissionState.getStatus())) {
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean zChanged2 = composerStartRestartGroup.changed(permissionStateRememberPermissionState);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                // z stays true, forcing a new lambda, when the state object changed or the slot is
                // still empty.
                if (!zChanged2 && objRememberedValue2 != Composer.Companion.getEmpty()) {
                    z = false;
                }
                if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return OnBoardingPermissions.launchPushPermissionRequest(permissionStateRememberPermissionState);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                composerStartRestartGroup.endReplaceableGroup();
                EffectsKt.SideEffect((Function0) objRememberedValue2, composerStartRestartGroup, 0);
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Captures the tracker after default resolution so a restart reuses it; on a skip it is
        // the passed value.
        final AnalyticsTracker analyticsTracker3 = analyticsTrackerRememberKoinInject;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return OnBoardingPermissions.restartPushesPermissions(analyticsTracker3, onCloseDialog, i2, i3, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Notification result: the opt-in is recorded and the dialog closed whatever the answer.
     * Example: z = false calls setPushOptIn(false) and closes; z = true first asks the SDK for its
     * instance with SdkReadyListener, then records true and closes.
     */
    private static final Unit onPushPermissionResult(AnalyticsTracker analyticsTracker, Function0 eventPublisher, boolean z) {
        if (z) {
            SFMCSdk.Companion companion = SFMCSdk.Companion;
            // On consent the marketing SDK is requested with a listener that, once it gets the
            // instance, hands on the push-enabling listener.
            companion.requestSdk(SdkReadyListener.INSTANCE);
        }
        analyticsTracker.setPushOptIn(z);
        eventPublisher.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Side-effect body that shows the notification permission prompt.
     */
    private static final Unit launchPushPermissionRequest(PermissionState permissionState) {
        permissionState.launchPermissionRequest();
        return Unit.INSTANCE;
    }

    /**
     * Restart hook: bit 0 in the change flags skips the defaults block on re-invocation, keeping
     * the captured tracker.
     */
    private static final Unit restartPushesPermissions(AnalyticsTracker analyticsTracker, Function0 eventPublisher, int i2, int i3, Composer composer, int i4) {
        showPushesPermissions(analyticsTracker, eventPublisher, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when both fine and coarse location are granted; the state is remembered
     * without a result callback, so nothing is prompted here.
     */
    public static final boolean hasLocationPermission(Composer composer, int i2) {
        composer.startReplaceableGroup(-315940719);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-315940719, i2, -1, "com.example_app.presentation.ui.screens.onboarding.hasLocationPermission (OnBoardingPermissions.kt:86)");
        }
        MultiplePermissionsState multiplePermissionsStateRememberMultiplePermissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), null, composer, 6, 2);
        boolean zAllPermissionsGranted = multiplePermissionsStateRememberMultiplePermissionsState.getAllPermissionsGranted();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return zAllPermissionsGranted;
    }

    /**
     * Returns whether notifications may be posted: POST_NOTIFICATIONS is a runtime permission only
     * from API 33, so older devices get true without a check.
     */
    public static final boolean hasPushesPermission(Composer composer, int i2) {
        boolean zIsPermissionGranted;
        composer.startReplaceableGroup(1196724574);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1196724574, i2, -1, "com.example_app.presentation.ui.screens.onboarding.hasPushesPermission (OnBoardingPermissions.kt:124)");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // The remember call sits in only one branch; SDK_INT is fixed while the app runs, so
            // the slot layout stays the same across compositions.
            PermissionState permissionStateRememberPermissionState = PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, composer, 6, 2);
            zIsPermissionGranted = PermissionsUtilKt.isGranted(permissionStateRememberPermissionState.getStatus());
        } else {
            zIsPermissionGranted = true;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return zIsPermissionGranted;
    }
}
