/*
 * Builds the barcode scanner screen with Jetpack Compose and ties it to a BaseViewModel.
 * BarcodeScannerScreen shows a top bar and a content lambda. That lambda shows the camera view
 * only once the camera permission is granted, and it always runs ShowCameraPermissions. It also
 * lays a loading view and a no-products dialog on top, driven by the view model's loading and
 * no-products states. HandleBarcodeEvents gives collectEvents a remembered handler that maps
 * navigation, loading and hide-loading events onto callbacks, and BarcodeScannerScreen points
 * those callbacks back at the view model. A DisposableEffect clears the view model's busy flag
 * when the screen leaves composition. All four composables register a restart lambda that calls
 * them again, and all but ShowCameraPermissions first test change flags to see whether they may
 * skip their body.
 */
package barcode.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;

import collector.EventCollectorKt;

import com.valvovan.presentation.ui.views.barcode.BarcodePermissionsViews;
import com.valvovan.presentation.ui.views.barcode.BarcodeViewKt;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;

import app.ui.common.IntentLaunchers;
import app.ui.common.IosAlertDialog;
import app.ui.common.LoadingView;

import core.Event;

import app.events2.HideLoadingEvent;
import app.events2.NavigateToPdpEvent;
import app.events2.ShowLoadingEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.StringIds;

import app.barcode.BaseViewModel;

/**
 * Holds the screen's composables as static methods. Every one takes a Composer plus $changed and
 * $default ints: $default bits mark parameters the caller left to their defaults, and $changed
 * carries a three-bit change slot per parameter.
 */
public abstract class BarcodeScannerScreenKt {
   /**
    * Draws the screen, and barcodeViewModel is required. $default bits 2 and 4 replace
    * onNavigateToPdp and onStartAction with no-op callbacks. Bit 1 only marks the view model's
    * slot as 6 and supplies no value.
    */
   public static final void BarcodeScannerScreen(final BaseViewModel barcodeViewModel, Function1 onNavigateToPdp, Function0 onStartAction, Composer $composer, final int $changed, final int $default) {
      // Throws at once on a null view model, before any group is opened.
      Intrinsics.checkNotNullParameter(barcodeViewModel, "barcodeViewModel");
      // Opens the restart group that endRestartGroup closes at the bottom, so every path in
      // between, skipped or not, must leave the groups balanced.
      Composer composer = $composer.startRestartGroup(-1648976294);
      int $dirty = $changed;
      // The view model slot is bits 1 to 3. It gets 6 when defaulted, otherwise 4 if the composer
      // sees a new value and 2 if the value is the same. A slot the caller already filled is kept
      // as it is.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= composer.changed(barcodeViewModel) ? 4 : 2;
      }

      // The navigation slot is bits 4 to 6, filled the same way with 48, 32 or 16, comparing the
      // callback as an instance.
      int navigateDefault = $default & 2;
      int navigateFlag;
      Function1 navigateToPdp;
      if (navigateDefault != 0) {
         $dirty |= 48;
         navigateToPdp = onNavigateToPdp;
      } else {
         if (($changed & 112) == 0) {
            navigateToPdp = onNavigateToPdp;
            if (composer.changedInstance(onNavigateToPdp)) {
               navigateFlag = 32;
            } else {
               navigateFlag = 16;
            }

            $dirty |= navigateFlag;
         } else {
            navigateToPdp = onNavigateToPdp;
         }
      }

      // The start-action slot is bits 7 to 9: 384 when defaulted, 256 for a new instance, 128 for
      // the same one.
      int startActionDefault = $default & 4;
      Function0 startAction;
      if (startActionDefault != 0) {
         $dirty |= 384;
         startAction = onStartAction;
      } else if (($changed & 896) == 0) {
         startAction = onStartAction;
         $dirty |= composer.changedInstance(onStartAction) ? 256 : 128;
      } else {
         startAction = onStartAction;
      }

      // Captured by the content lambda below, so it has to stay unchanged.
      final int dirtyFlags = $dirty;
      // Skips only if bit 0 is clear and every slot has its low bit set and its top bit clear.
      // With all three unchanged, 2 + 16 + 128 = 146 matches. A new view model gives 4 + 16 + 128
      // = 148, which masks to 144, so the body runs.
      if ((dirtyFlags & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // No-op defaults are swapped in only on this path, while the skip path keeps the
         // parameters as given. The restart lambda passes $default again, so a re-run swaps the
         // defaults in again.
         if (navigateDefault != 0) {
            navigateToPdp = EmptyStringCallback.INSTANCE;
         }

         if (startActionDefault != 0) {
            startAction = EmptyActionCallback.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1648976294, dirtyFlags, -1, "com.retailapp_poc.presentation.ui.screens.barcode.BarcodeScannerScreen (BarcodeScannerScreen.kt:31)");
         }

         // This remember has no key: the state is created with TRUE on first composition and the
         // same object comes back on every later one.
         composer.startReplaceableGroup(-492369756);
         Object cachedState = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (cachedState == companion.getEmpty()) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
         }

         composer.endReplaceableGroup();
         // Shared with ShowCameraPermissions, which turns it FALSE once the camera permission is
         // granted.
         final MutableState isCameraAvailableForLaunch = (MutableState) cachedState;
         // The content lambda and ShowCameraPermissions both read this one permission state, so
         // both see the same status.
         final PermissionState cameraState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composer, 6, 2);
         // Read here, outside the content lambda, and captured by it so it can be handed to
         // ShowCameraPermissions.
         final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The same shared lambda instance serves as the top bar on every composition.
         Function2 topBar = BarcodeScreenSingletons.INSTANCE.getManualScannerContent();
         // Final copy taken after defaulting, so the content lambda captures the no-op when
         // onStartAction was omitted.
         final Function0 onStart = startAction;
         // Content lambda that takes the padding, a Composer and change flags. It reads the
         // captured permission state, view model, context and dirtyFlags.
         final class BarcodeContent extends Lambda implements Function3 {
            BarcodeContent() {
               super(3);
            }

            public final void content(PaddingValues paddingValues, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               int $dirty = $changed;
               // The padding slot, bits 1 to 3, uses the same 4/2 scheme as the outer function.
               if (($changed & 14) == 0) {
                  $dirty = $changed | ($composer.changed(paddingValues) ? 4 : 2);
               }

               // Skips only if bit 0 is clear, the padding slot reads 2 or 6, and the caller's bit
               // 4 is set with bit 6 clear, which gives the masked value 2 + 16 = 18.
               if (($dirty & 91) == 18 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-318944661, $changed, -1, "com.retailapp_poc.presentation.ui.screens.barcode.BarcodeScannerScreen.<anonymous> (BarcodeScannerScreen.kt:42)");
                  }

                  // The replaceable group around the granted branch keeps the slot layout
                  // consistent whether or not BarcodeView is emitted.
                  $composer.startReplaceableGroup(-1310149053);
                  // The camera view appears only once the permission is granted; otherwise nothing
                  // is composed here.
                  if (PermissionsUtilKt.isGranted(cameraState.getStatus())) {
                     Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                     BaseViewModel viewModel = barcodeViewModel;
                     // ScanSubmitCallback is rebuilt only when the view model changes, so
                     // BarcodeView gets the same callback object across recompositions.
                     $composer.startReplaceableGroup(1157296644);
                     boolean invalid = $composer.changed(viewModel);
                     Object cached = $composer.rememberedValue();
                     if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ScanSubmitCallback(viewModel);
                        $composer.updateRememberedValue(cached);
                     }

                     $composer.endReplaceableGroup();
                     // Moves the flags into BarcodeView's slots. The view model slot (mask 14)
                     // shifted left by 6 lands at 896, the third argument. The start-action slot
                     // (896) shifted left by 6 lands at 57344, the fifth argument, onStart.
                     BarcodeViewKt.BarcodeView(modifier, null, viewModel, (Function1) cached, onStart, $composer, dirtyFlags << 6 & 896 | dirtyFlags << 6 & 57344, 2);
                  }

                  $composer.endReplaceableGroup();
                  // Runs on every pass whether or not the permission is granted. The start-action
                  // slot (896) shifted left by 3 becomes 7168, the slot of the fourth argument,
                  // onStart.
                  BarcodeScannerScreenKt.ShowCameraPermissions(context, isCameraAvailableForLaunch, cameraState, onStart, $composer, dirtyFlags << 3 & 7168 | 56, 0);
                  $composer.startReplaceableGroup(-1310148441);
                  // The loading overlay follows the view model's loading state. The value is
                  // unboxed, so a null there would throw.
                  if ((Boolean) barcodeViewModel.getLoadingState().getValue()) {
                     LoadingView.LoadingUi(null, e0.l_2.of($composer), 0, 1);
                  }

                  $composer.endReplaceableGroup();
                  // The dialog's dismiss callback clears busy and then this flag. Once this state
                  // reads false, later passes no longer compose the dialog.
                  if ((Boolean) barcodeViewModel.getShowNoProductsState().getValue()) {
                     BaseViewModel viewModel = barcodeViewModel;
                     $composer.startReplaceableGroup(1157296644);
                     boolean invalid = $composer.changed(viewModel);
                     Object cached = $composer.rememberedValue();
                     if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ScannerResetCallback(viewModel);
                        $composer.updateRememberedValue(cached);
                     }

                     $composer.endReplaceableGroup();
                     BarcodeScannerScreenKt.NoProductsDialog((Function0) cached, $composer, 0, 0);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object paddingValues, Object composer, Object changed) {
               // Bridges the untyped Function3 call to content, unboxing the flags through Number.
               this.content((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Wraps BarcodeContent under key -318944661, the same key its trace event uses.
         ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -318944661, true, new BarcodeContent());
         androidx.compose.material3.p0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, (Function3) content, composer, 805306416, 509);
         // Only the view model slot is forwarded. It is also the first parameter of
         // HandleBarcodeEvents, so it needs no shift.
         int viewModelFlags = dirtyFlags & 14;
         // This loading callback is rebuilt only when the view model changes, and
         // HandleBarcodeEvents calls it for each ShowLoadingEvent.
         composer.startReplaceableGroup(1157296644);
         boolean invalid = composer.changed(barcodeViewModel);
         Object cachedAvailability = composer.rememberedValue();
         if (invalid || cachedAvailability == companion.getEmpty()) {
            final class CameraAvailabilityChange extends Lambda implements Function1 {
               CameraAvailabilityChange() {
                  super(1);
               }

               /**
                * Passes the event's flag straight to setLoading, so a false from the event clears
                * loading as well.
                */
               public final void onValueChanged(boolean isAvailable) {
                  barcodeViewModel.setLoading(isAvailable);
               }

               @Override
               public Object invoke(Object value) {
                  this.onValueChanged((Boolean) value);
                  return Unit.INSTANCE;
               }
            }

            cachedAvailability = new CameraAvailabilityChange();
            composer.updateRememberedValue(cachedAvailability);
         }

         composer.endReplaceableGroup();
         Function1 onCameraAvailabilityChange = (Function1) cachedAvailability;
         // Passed to HandleBarcodeEvents as its onHideLoading, so a HideLoadingEvent ends up
         // calling setShowNoProducts(true).
         composer.startReplaceableGroup(1157296644);
         invalid = composer.changed(barcodeViewModel);
         Object cachedNoProducts = composer.rememberedValue();
         if (invalid || cachedNoProducts == companion.getEmpty()) {
            final class ShowNoProductsAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  showNoProducts();
                  return Unit.INSTANCE;
               }

               public final void showNoProducts() {
                  barcodeViewModel.setShowNoProducts(true);
               }

               ShowNoProductsAction() {
                  super(0);
               }
            }

            cachedNoProducts = new ShowNoProductsAction();
            composer.updateRememberedValue(cachedNoProducts);
         }

         composer.endReplaceableGroup();
         // The view model slot (14) and navigation slot (112) sit at the same positions here, so
         // they pass unshifted. The two new callbacks get 0, which leaves HandleBarcodeEvents to
         // compute their slots.
         HandleBarcodeEvents(barcodeViewModel, navigateToPdp, onCameraAvailabilityChange, (Function0) cachedNoProducts, composer, viewModelFlags | dirtyFlags & 112, 0);
         // The key is constant, so the effect starts once when the screen enters composition and
         // is not restarted when the view model changes. Its handler therefore keeps the view
         // model from that first run until disposal.
         Unit effectKey = Unit.INSTANCE;
         composer.startReplaceableGroup(1157296644);
         invalid = composer.changed(barcodeViewModel);
         Object cachedDispose = composer.rememberedValue();
         if (invalid || cachedDispose == companion.getEmpty()) {
            final class CameraDisposeFactory extends Lambda implements Function1 {
               CameraDisposeFactory() {
                  super(1);
               }

               /**
                * DisposableEffect calls this when the effect starts, and the returned handler's
                * dispose runs when the screen leaves composition.
                */
               public final CameraDisposeHandler content(DisposableEffectScope effectScope) {
                  Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                  BaseViewModel viewModel = barcodeViewModel;
                  return new CameraDisposeHandler(viewModel);
               }

               @Override
               public Object invoke(Object effectScope) {
                  return this.content((DisposableEffectScope) effectScope);
               }
            }

            cachedDispose = new CameraDisposeFactory();
            composer.updateRememberedValue(cachedDispose);
         }

         composer.endReplaceableGroup();
         EffectsKt.DisposableEffect(effectKey, (Function1) cachedDispose, composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Null when the runtime keeps no restart scope for this call, and in that case no restart
      // lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captured after defaulting. Because the same $default is passed again, the re-run
         // defaults them again anyway.
         final Function1 restartNavigate = navigateToPdp;
         final Function0 restartStart = startAction;
         // Re-runs this composable when its scope is invalidated.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Re-invokes the screen with bit 0 of $changed set, passed through
               // updateChangedFlags, along with the original $default.
               BarcodeScannerScreenKt.BarcodeScannerScreen(barcodeViewModel, restartNavigate, restartStart, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Subscribes to the view model's events through collectEvents and routes them to callbacks.
    * $default bits 2, 4 and 8 replace the three callbacks with no-ops.
    */
   public static final void HandleBarcodeEvents(final BaseViewModel barcodeViewModel, Function1 onNavigateToPdp, Function1 onLoadingChanged, Function0 onHideLoading, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(barcodeViewModel, "barcodeViewModel");
      Composer composer = $composer.startRestartGroup(-1325058984);
      int $dirty = $changed;
      // Four slots sit at masks 14, 112, 896 and 7168. For defaulted, new and unchanged values
      // they are filled with 6/4/2, 48/32/16, 384/256/128 and 3072/2048/1024.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(barcodeViewModel) ? 4 : 2);
      }

      int navigateDefault = $default & 2;
      if (navigateDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onNavigateToPdp) ? 32 : 16;
      }

      int loadingDefault = $default & 4;
      if (loadingDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changedInstance(onLoadingChanged) ? 256 : 128;
      }

      int hideDefault = $default & 8;
      if (hideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changedInstance(onHideLoading) ? 2048 : 1024;
      }

      // With all four slots unchanged the flags are 2 + 16 + 128 + 1024 = 1170. Any new value, or
      // a set bit 0, breaks the match and the body runs.
      if (($dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults become no-op handlers before the event handler below captures them.
         if (navigateDefault != 0) {
            onNavigateToPdp = EmptyStringHandler.INSTANCE;
         }

         if (loadingDefault != 0) {
            onLoadingChanged = EmptyBooleanHandler.INSTANCE;
         }

         if (hideDefault != 0) {
            onHideLoading = EmptyActionHandler.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1325058984, $dirty, -1, "com.retailapp_poc.presentation.ui.screens.barcode.HandleBarcodeEvents (BarcodeScannerScreen.kt:122)");
         }

         // The current composition's lifecycle owner, passed to collectEvents together with the
         // view model.
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         composer.startReplaceableGroup(1618982084);
         // The handler is keyed on all three callbacks by equality. The non-short-circuit | makes
         // every changed call run, so each key is recorded on every pass.
         boolean invalid = composer.changed(onNavigateToPdp) | composer.changed(onLoadingChanged) | composer.changed(onHideLoading);
         Object cached = composer.rememberedValue();
         if (invalid || cached == Composer.Companion.getEmpty()) {
            final Function1 navigate = onNavigateToPdp;
            final Function1 loading = onLoadingChanged;
            final Function0 hide = onHideLoading;
            final class EventHandler extends Lambda implements Function1 {
               EventHandler() {
                  super(1);
               }

               public final void content(Event it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Dispatches on the event's runtime type. Any other Event type is ignored, and
                  // at most one callback runs per event.
                  if (it instanceof NavigateToPdpEvent) {
                     navigate.invoke(((NavigateToPdpEvent) it).getLink());
                  } else if (it instanceof ShowLoadingEvent) {
                     loading.invoke(((ShowLoadingEvent) it).getShow());
                  } else if (it instanceof HideLoadingEvent) {
                     hide.invoke();
                  }

               }

               @Override
               public Object invoke(Object event) {
                  this.content((Event) event);
                  return Unit.INSTANCE;
               }
            }

            cached = new EventHandler();
            composer.updateRememberedValue(cached);
         }

         composer.endReplaceableGroup();
         // Called on every non-skipped pass with the remembered handler, which is a new object
         // only after one of the callbacks changed.
         EventCollectorKt.collectEvents(lifecycleOwner, barcodeViewModel, (Function1) cached);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The callbacks after defaulting, captured for the restart lambda.
      final Function1 restartNavigate = onNavigateToPdp;
      final Function1 restartLoading = onLoadingChanged;
      final Function0 restartHide = onHideLoading;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Re-runs with bit 0 of $changed set through updateChangedFlags, and with the same
               // $default.
               BarcodeScannerScreenKt.HandleBarcodeEvents(barcodeViewModel, restartNavigate, restartLoading, restartHide, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Alert with a single OK button. Pressing OK calls onDismiss, and onDismiss is also passed to
    * IosLikeAlertDialog directly.
    */
   public static final void NoProductsDialog(Function0 onDismiss, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(-314888804);
      // Only $default bit 1 is used, and it defaults onDismiss to a no-op. The callback's slot is
      // bits 1 to 3, holding 6, 4 or 2.
      int dismissDefault = $default & 1;
      int $dirty;
      if (dismissDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changedInstance(onDismiss) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Mask 11 covers bit 0 and the slot's low and top bits, so an unchanged callback yields 2
      // and allows skipping.
      if (($dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (dismissDefault != 0) {
            onDismiss = EmptyDialogAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-314888804, $dirty, -1, "com.retailapp_poc.presentation.ui.screens.barcode.NoProductsDialog (BarcodeScannerScreen.kt:140)");
         }

         // Looked up on each pass and captured by the button handler, which compares pressed
         // labels against it.
         final String okLabel = StringResources_androidKt.stringResource(StringIds.dialogOk, composer, 0);
         String body = StringResources_androidKt.stringResource(StringIds.noProductsMessage, composer, 0);
         // One-button list that holds only the OK label.
         List buttons = CollectionsKt.listOf(okLabel);
         composer.startReplaceableGroup(511388516);
         // The handler is rebuilt when either the label text or onDismiss changes.
         boolean invalid = composer.changed(okLabel) | composer.changed(onDismiss);
         Object onButtonPress = composer.rememberedValue();
         if (invalid || onButtonPress == Composer.Companion.getEmpty()) {
            final Function0 dismiss = onDismiss;
            final class ProductDialogAction extends Lambda implements yh.l_2 {
               ProductDialogAction() {
                  super(1);
               }

               public final void content(String it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Compares by string equality, and a label other than okLabel does nothing.
                  if (Intrinsics.areEqual(it, okLabel)) {
                     dismiss.invoke();
                  }

               }

               @Override
               public Object invoke(Object button) {
                  this.content((String) button);
                  return Unit.INSTANCE;
               }
            }

            onButtonPress = new ProductDialogAction();
            composer.updateRememberedValue(onButtonPress);
         }

         composer.endReplaceableGroup();
         // onDismiss's slot (bits 1 to 3) shifted left by 18 lands at bits 19 to 21, mask 3670016.
         // That is the slot of the seventh argument, onDismiss::invoke.
         IosAlertDialog.IosLikeAlertDialog(false, false, false, body, null, buttons, onDismiss::invoke, (yh.l_2) onButtonPress, e0.l_2.of(composer), $dirty << 18 & 3670016, 23);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Function0 restartDismiss = onDismiss;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Re-runs with the same $default, so a defaulted onDismiss is replaced again.
               BarcodeScannerScreenKt.NoProductsDialog(restartDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }

   /**
    * Has no skip check, so its body runs every time it is called, and it reads $changed directly
    * instead of building dirty flags. $default bit 8 replaces onPermissionAction with a no-op.
    */
   public static final void ShowCameraPermissions(final Context context, final MutableState isAvailableForLaunch, final PermissionState cameraPermissionState, Function0 onPermissionAction, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(isAvailableForLaunch, "isAvailableForLaunch");
      Intrinsics.checkNotNullParameter(cameraPermissionState, "cameraPermissionState");
      Composer composer = $composer.startRestartGroup(-298189111);
      if (($default & 8) != 0) {
         onPermissionAction = EmptyPermissionAction.INSTANCE;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-298189111, $changed, -1, "com.retailapp_poc.presentation.ui.screens.barcode.ShowCameraPermissions (BarcodeScannerScreen.kt:89)");
      }

      // Unkeyed remember of a FALSE flag that MarkPermissionShown sets and that gates openSettings
      // below.
      composer.startReplaceableGroup(-492369756);
      Object cachedState = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (cachedState == companion.getEmpty()) {
         cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(cachedState);
      }

      composer.endReplaceableGroup();
      final MutableState permissionDialogShownOnce = (MutableState) cachedState;
      PermissionStatus cameraStatus = cameraPermissionState.getStatus();
      // Once the permission is granted, turns the launch flag off, but writes only while it is
      // still TRUE so repeated passes don't write it again.
      if (Intrinsics.areEqual(cameraStatus, PermissionStatus.Granted.INSTANCE)) {
         if ((Boolean) isAvailableForLaunch.getValue()) {
            isAvailableForLaunch.setValue(Boolean.FALSE);
         }
      } else {
         boolean isDenied = cameraStatus instanceof PermissionStatus.Denied;
      }

      // The status is read again here, and this branch holds for any status that is not granted.
      if (!PermissionsUtilKt.isGranted(cameraPermissionState.getStatus())) {
         composer.startReplaceableGroup(-254370220);
         // When no rationale is due, SideEffect launches the permission request after each
         // composition that reaches this point, not just the first one.
         if (!PermissionsUtilKt.getShouldShowRationale(cameraPermissionState.getStatus())) {
            composer.startReplaceableGroup(1157296644);
            // The request action is rebuilt only when the permission state object changes.
            boolean invalid = composer.changed(cameraPermissionState);
            Object cachedRequest = composer.rememberedValue();
            if (invalid || cachedRequest == companion.getEmpty()) {
               final class RequestPermissionAction extends Lambda implements Function0 {
                  @Override
                  public Object invoke() {
                     requestPermission();
                     return Unit.INSTANCE;
                  }

                  public final void requestPermission() {
                     cameraPermissionState.launchPermissionRequest();
                  }

                  RequestPermissionAction() {
                     super(0);
                  }
               }

               cachedRequest = new RequestPermissionAction();
               composer.updateRememberedValue(cachedRequest);
            }

            composer.endReplaceableGroup();
            EffectsKt.SideEffect((Function0) cachedRequest, composer, 0);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1157296644);
         // The marker is created on the first pass, since nothing is remembered yet, and rebuilt
         // only when the flag's state object changes.
         boolean invalid = composer.changed(permissionDialogShownOnce);
         Object cachedShown = composer.rememberedValue();
         if (invalid || cachedShown == companion.getEmpty()) {
            final class MarkPermissionShown extends Lambda implements yh.a_2 {
               @Override
               public Object invoke() {
                  markShown();
                  return Unit.INSTANCE;
               }

               public final void markShown() {
                  permissionDialogShownOnce.setValue(Boolean.TRUE);
               }

               MarkPermissionShown() {
                  super(0);
               }
            }

            cachedShown = new MarkPermissionShown();
            composer.updateRememberedValue(cachedShown);
         }

         composer.endReplaceableGroup();
         // onPermissionAction's slot (bits 10 to 12, mask 7168) shifted right by 6 becomes bits 4
         // to 6, mask 112. That is the slot of the second argument, onPermissionAction::invoke.
         BarcodePermissionsViews.BarcodeDeniedPermissionsContent(null, onPermissionAction::invoke, (yh.a_2) cachedShown, e0.l_2.of(composer), $changed >> 6 & 112, 1);
         // openSettings is composed only while the flag is TRUE, and it receives the flag itself
         // along with the context.
         if ((Boolean) permissionDialogShownOnce.getValue()) {
            IntentLaunchers.openSettings(context, permissionDialogShownOnce, composer, 56);
         }
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Function0 restartAction = onPermissionAction;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int force) {
               // Re-runs with bit 0 of $changed set through updateChangedFlags, reusing the
               // context and both states captured from the call that registered it.
               BarcodeScannerScreenKt.ShowCameraPermissions(context, isAvailableForLaunch, cameraPermissionState, restartAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.recompose((Composer) restartComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new Restart());
      }

   }
}
