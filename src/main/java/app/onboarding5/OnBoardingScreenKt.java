/*
 * Renders the onboarding screen as a composable function: it resolves a tracker and view model,
 * taking them from dependency scopes when the caller leaves them defaulted, reads the location and
 * push permission states, and holds the current step plus three Boolean flags (location dialog,
 * finished, pushes dialog) as MutableState values. The current step is mapped to a step model,
 * which the scaffold body hands to OnBoardingScreenContent together with the back, next, page
 * selected and step changed actions of this package. Those actions write the flags and the view
 * model's pages and current step; a true finished flag then runs the finish callback, and true
 * dialog flags show the permission prompts. Finally a RestartAction is handed to the update scope
 * so the function can be called again with the resolved arguments.
 */
package app.onboarding5;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsTracker;
import app.device.UrlUtils;
import app.di.ScopeModule;
import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingSteps;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;
import app.resource.ids.DimenIds;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import zh.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zh.Reflection;

public abstract class OnBoardingScreenKt {

    public static final void OnBoardingScreen(
            final AnalyticsTracker tracker,
            final BaseOnboardingViewModel vm,
            final Function1 onDeepLink,
            final Function0 onBoardingFinished,
            final Function0 onBoardingClosed,
            final Function1 onSuccessLogin,
            Composer $composer,
            final int $changed,
            final int $default) {
        e0.l_2 $composer2;
        int $dirty;
        AnalyticsTracker tracker2 = tracker;
        BaseOnboardingViewModel vm2 = vm;
        // Only the four callbacks go through these checks; tracker and vm may be replaced by
        // defaults further down.
        Intrinsics.h(onDeepLink, "onDeepLink");
        Intrinsics.h(onBoardingFinished, "onBoardingFinished");
        Intrinsics.h(onBoardingClosed, "onBoardingClosed");
        Intrinsics.h(onSuccessLogin, "onSuccessLogin");
        e0.l_2 $composer4 = e0.l_2.of($composer.startRestartGroup(-1453261141));
        // Change tracking bits for each parameter
        int trackerBits = 2;
        // Each parameter owns a three-bit slot: 14 covers tracker, 112 vm, 896 onDeepLink, 7168
        // onBoardingFinished, 57344 onBoardingClosed and 458752 onSuccessLogin. A zero slot in
        // $changed is filled here; a defaulted tracker (bit 1 of $default) always gets 2 without
        // being checked.
        if (($changed & 14) == 0) {
            if (($default & 1) == 0 && $composer4.S(tracker)) {
                trackerBits = 4;
            }
            $dirty = $changed | trackerBits;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            int vmBits;
            if (($default & 2) == 0 && $composer4.S(vm)) {
                vmBits = 32;
            } else {
                vmBits = 16;
            }
            $dirty |= vmBits;
        }
        // A defaulted callback gets 384, which is 128 | 256, both candidate bits of its slot,
        // instead of being checked; the later callbacks repeat this pattern shifted three bits
        // each.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            boolean onDeepLinkChanged = $composer4.l(onDeepLink);
            int onDeepLinkBits = 128;
            if (onDeepLinkChanged) {
                onDeepLinkBits = 256;
            }
            $dirty |= onDeepLinkBits;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            boolean onBoardingFinishedChanged = $composer4.l(onBoardingFinished);
            int onBoardingFinishedBits = 1024;
            if (onBoardingFinishedChanged) {
                onBoardingFinishedBits = 2048;
            }
            $dirty |= onBoardingFinishedBits;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            boolean onBoardingClosedChanged = $composer4.l(onBoardingClosed);
            int onBoardingClosedBits = 8192;
            if (onBoardingClosedChanged) {
                onBoardingClosedBits = 16384;
            }
            $dirty |= onBoardingClosedBits;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            boolean onSuccessLoginChanged = $composer4.l(onSuccessLogin);
            int onSuccessLoginBits = 65536;
            if (onSuccessLoginChanged) {
                onSuccessLoginBits = 131072;
            }
            $dirty |= onSuccessLoginBits;
        }
        // 374491 keeps bit 0 and the two assigned bits of every slot, and 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the value each parameter gets when its check returns false. The
        // skip branch is therefore taken only when every slot holds that value, bit 0 is clear and
        // v() returns true.
        if (($dirty & 374491) == 74898 && $composer4.v()) {
            $composer4.B();
            $composer2 = $composer4;
        } else {
            $composer4.r();
            // Defaults are resolved only when bit 0 of $changed is clear or G() returns true;
            // otherwise the passed tracker and vm stay in use and only their slots are cleared.
            if (($changed & 1) == 0 || $composer4.G()) {
                if (($default & 1) != 0) {
                    $composer4.e(860969189);
                    // The tracker is looked up in rootScope by the AnalyticsTracker class; the
                    // value read by f() is reused unless a check flags a change or it equals
                    // Composer.Companion.getEmpty().
                    jm.a_2 rootScope = am.a_2.a.get().g().d();
                    $composer4.e(511388516);
                    boolean invalid$iv$iv = $composer4.S(null) | $composer4.S(null);
                    Object injectedTracker = $composer4.f();
                    if (invalid$iv$iv || injectedTracker == Composer.Companion.getEmpty()) {
                        injectedTracker = rootScope.f(Reflection.b(AnalyticsTracker.class), null, null);
                        $composer4.J(injectedTracker);
                    }
                    $composer4.O();
                    $composer4.O();
                    tracker2 = (AnalyticsTracker) injectedTracker;
                    // -15 is ~14, so the tracker slot is cleared because a defaulted value carries
                    // no change bits from the caller; -113, which is ~112, does the same for vm
                    // below.
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    // The view model is looked up in the boarding scope by the
                    // BaseOnboardingViewModel class on every pass through this branch, with no
                    // empty-slot check.
                    vm2 = (BaseOnboardingViewModel) ScopeModule.getBoardingScope().get(Reflection.b(BaseOnboardingViewModel.class), null, null);
                    $dirty &= -113;
                }
            } else {
                $composer4.B();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            // These final copies exist because the local classes below capture them; finalDirty
            // also supplies the change bits forwarded to OnBoardingScreenContent.
            final AnalyticsTracker finalTracker = tracker2;
            final int finalDirty = $dirty;
            final BaseOnboardingViewModel viewModel = vm2;
            $composer4.R();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1453261141, finalDirty, -1, "com.retailapp.presentation.ui.screens.onboarding.OnBoardingScreen (OnBoardingScreen.kt:29)");
            }
            // Both permission flags are read on every composition and copied by value into the
            // actions built below, so each action keeps the flags from the composition that built
            // it.
            final boolean hasLocation = OnBoardingPermissions.hasLocationPermission($composer4, 0);
            final boolean hasPushes = OnBoardingPermissions.hasPushesPermission($composer4, 0);
            $composer4.e(-492369756);
            Object it$iv = $composer4.f();
            Composer.Companion companion = Composer.Companion;
            // The view model's current step is used only when f() returns
            // Composer.Companion.getEmpty(); otherwise the value read back is used.
            if (it$iv == companion.getEmpty()) {
                it$iv = viewModel.getCurrentStep();
                $composer4.J(it$iv);
            }
            $composer4.O();
            final MutableState currentStep = (MutableState) it$iv;
            $composer4.e(-492369756);
            Object it$iv2 = $composer4.f();
            if (it$iv2 == companion.getEmpty()) {
                // locationDialog, finishedState and pushesDialog are each built from Boolean.FALSE
                // under the same empty-slot rule; the actions and dialog handlers below flip them.
                it$iv2 = e0.d3_2.j(Boolean.FALSE, null, 2, null);
                $composer4.J(it$iv2);
            }
            $composer4.O();
            final MutableState locationDialog = (MutableState) it$iv2;
            $composer4.e(-492369756);
            Object it$iv3 = $composer4.f();
            if (it$iv3 == companion.getEmpty()) {
                it$iv3 = e0.d3_2.j(Boolean.FALSE, null, 2, null);
                $composer4.J(it$iv3);
            }
            $composer4.O();
            final MutableState finishedState = (MutableState) it$iv3;
            $composer4.e(-492369756);
            Object it$iv4 = $composer4.f();
            if (it$iv4 == companion.getEmpty()) {
                it$iv4 = e0.d3_2.j(Boolean.FALSE, null, 2, null);
                $composer4.J(it$iv4);
            }
            $composer4.O();
            final MutableState pushesDialog = (MutableState) it$iv4;
            // The model is derived from the current step type through OnboardingSteps.findStep;
            // the actions below branch on its OnBoardingModel subtype, not on the raw step type.
            final State modelState = e0.d3_2.p(OnboardingSteps.findStep((OnboardingType) currentStep.getValue()), $composer4, 0);

            // Scaffold body showing the current onboarding step
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void content(PaddingValues paddingValues, e0.l_2 composer3, int changed) {
                    Intrinsics.h(paddingValues, "paddingValues");
                    int dirty = changed;
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer3.S(paddingValues) ? 4 : 2);
                    }
                    // 91 keeps bit 0 and the assigned bits of the first two slots; 18 is 2 + 16,
                    // so the body is skipped only when paddingValues' slot holds 2, the next slot
                    // holds 16, bit 0 is clear and v() returns true.
                    if ((dirty & 91) == 18 && composer3.v()) {
                        composer3.B();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1771204358, changed, -1, "com.retailapp.presentation.ui.screens.onboarding.OnBoardingScreen.<anonymous> (OnBoardingScreen.kt:41)");
                    }
                    Modifier contentModifier = androidx.compose.foundation.layout.e_2.h(Modifier.Companion, paddingValues);
                    OnBoardingModel model = (OnBoardingModel) modelState.getValue();
                    composer3.e(1618982084);
                    // The back action is rebuilt only when a check on viewModel, modelState or
                    // onBoardingClosed flags a change or nothing was read back; it reads
                    // modelState at press time, not the model read just above.
                    boolean invalid$iv2 = composer3.S(viewModel) | composer3.S(modelState) | composer3.S(onBoardingClosed);
                    Object onBackPressed = composer3.f();
                    if (invalid$iv2 || onBackPressed == Composer.Companion.getEmpty()) {
                        onBackPressed = new OnBackPressedAction(viewModel, modelState, onBoardingClosed);
                        composer3.J(onBackPressed);
                    }
                    composer3.O();
                    Function0 onBackPressed2 = (Function0) onBackPressed;
                    // NextStepAction has no keys and is constructed on every run of this body, so
                    // it always carries the current permission flags and tracker.
                    Function0 nextStep = new NextStepAction(modelState, finishedState, hasLocation, viewModel, hasPushes, finalTracker);
                    // The two booleans box to Boolean keys here, so a change in either permission
                    // rebuilds PageSelectedAction with the new flags.
                    Object[] pageSelectedKeys = new Object[5];
                    pageSelectedKeys[0] = onSuccessLogin;
                    pageSelectedKeys[1] = hasPushes;
                    pageSelectedKeys[2] = hasLocation;
                    pageSelectedKeys[3] = viewModel;
                    pageSelectedKeys[4] = finishedState;
                    composer3.e(-568225417);
                    boolean pageSelectedInvalid = false;
                    for (int index = 0; index < 5; index++) {
                        pageSelectedInvalid |= composer3.S(pageSelectedKeys[index]);
                    }
                    Object onPageSelected = composer3.f();
                    if (pageSelectedInvalid || onPageSelected == Composer.Companion.getEmpty()) {
                        onPageSelected = new PageSelectedAction(onSuccessLogin, hasPushes, hasLocation, viewModel, finishedState);
                        composer3.J(onPageSelected);
                    }
                    composer3.O();
                    Function1 onPageSelected2 = (Function1) onPageSelected;
                    // StepChangedAction is keyed on exactly the four values it captures.
                    Object[] stepChangedKeys = new Object[4];
                    stepChangedKeys[0] = modelState;
                    stepChangedKeys[1] = locationDialog;
                    stepChangedKeys[2] = pushesDialog;
                    stepChangedKeys[3] = viewModel;
                    composer3.e(-568225417);
                    boolean stepChangedInvalid = false;
                    for (int index = 0; index < 4; index++) {
                        stepChangedInvalid |= composer3.S(stepChangedKeys[index]);
                    }
                    Object onStepChangedAction = composer3.f();
                    if (stepChangedInvalid || onStepChangedAction == Composer.Companion.getEmpty()) {
                        onStepChangedAction = new StepChangedAction(modelState, locationDialog, pushesDialog, viewModel);
                        composer3.J(onStepChangedAction);
                    }
                    composer3.O();
                    Function0 onStepChangedAction2 = (Function0) onStepChangedAction;
                    // finalDirty & 112 keeps vm's slot, which is also the second argument's slot
                    // here, and finalDirty << 6 & 57344 moves onDeepLink's slot from 896 to 57344
                    // (896 × 64), the fifth argument's slot. The trailing 8 sets bit 3, the
                    // position of the fourth argument, which is passed as null.
                    OnBoardingScreen.OnBoardingScreenContent(contentModifier, viewModel, model, null, onDeepLink, onBackPressed2, nextStep, onPageSelected2, onStepChangedAction2, composer3, finalDirty & 112 | finalDirty << 6 & 57344, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object paddingValues, Object composer3, Object changed) {
                    content((PaddingValues) paddingValues, (e0.l_2) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            $composer2 = $composer4;
            // The body lambda is wrapped with key -1771204358, the same key ScaffoldContent passes
            // to traceEventStart, and one argument is read from DimenIds.onBoardingScaffold.
            p0_2.a(null, null, null, null, null, 0, p1.b_2.a(DimenIds.onBoardingScaffold, $composer2, 0), 0L, null,
                    m0.c_2.b($composer2, -1771204358, true, new ScaffoldContent()), $composer2, 805306368, 447);
            // The finished flag is checked after the scaffold call, and the pages list goes to
            // UrlUtils.handleFinishedPages before the caller's onBoardingFinished runs.
            if ((Boolean) finishedState.getValue()) {
                UrlUtils.handleFinishedPages(viewModel.getPages());
                onBoardingFinished.invoke();
            }
            $composer2.e(251359221);
            // The location prompt is shown only while locationDialog is true; StepChangedAction
            // sets it when the model is the location step.
            if ((Boolean) locationDialog.getValue()) {
                $composer2.e(511388516);
                boolean invalid$iv = $composer2.S(locationDialog) | $composer2.S(finishedState);
                Object it$iv5 = $composer2.f();
                if (invalid$iv || it$iv5 == companion.getEmpty()) {
                    final class LocationDialogAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            performAction();
                            return Unit.INSTANCE;
                        }

                        public final void performAction() {
                            // Clearing the dialog and marking the flow finished happen together,
                            // so the next composition that reaches the finished check runs the
                            // finish path.
                            locationDialog.setValue(Boolean.FALSE);
                            finishedState.setValue(Boolean.TRUE);
                        }

                        LocationDialogAction() {
                            super(0);
                        }
                    }
                    it$iv5 = new LocationDialogAction();
                    $composer2.J(it$iv5);
                }
                $composer2.O();
                OnBoardingPermissions.showLocationPermissions(null, (Function0) it$iv5, $composer2, 0, 1);
            }
            $composer2.O();
            if ((Boolean) pushesDialog.getValue()) {
                // hasLocation is a key because the action branches on it, so a rebuilt action sees
                // a newly granted location.
                Object[] pushesDialogKeys = new Object[4];
                pushesDialogKeys[0] = hasLocation;
                pushesDialogKeys[1] = finishedState;
                pushesDialogKeys[2] = pushesDialog;
                pushesDialogKeys[3] = viewModel;
                $composer2.e(-568225417);
                boolean invalid$iv3 = false;
                for (int index = 0; index < 4; index++) {
                    invalid$iv3 |= $composer2.S(pushesDialogKeys[index]);
                }
                Object it$iv6 = $composer2.f();
                if (invalid$iv3 || it$iv6 == Composer.Companion.getEmpty()) {
                    final class PushesDialogAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            performAction();
                            return Unit.INSTANCE;
                        }

                        public final void performAction() {
                            MutableState target;
                            Object value;
                            // With location granted the flow ends; otherwise the pushes dialog is
                            // cleared and Location is appended and made current, the same rule
                            // NextStepAction applies to the pushes step.
                            if (hasLocation) {
                                target = finishedState;
                                value = Boolean.TRUE;
                            } else {
                                pushesDialog.setValue(Boolean.FALSE);
                                List pages = viewModel.getPages();
                                value = OnboardingType.Location;
                                pages.add(value);
                                target = viewModel.getCurrentStep();
                            }
                            target.setValue(value);
                        }

                        PushesDialogAction() {
                            super(0);
                        }
                    }
                    it$iv6 = new PushesDialogAction();
                    $composer2.J(it$iv6);
                }
                $composer2.O();
                OnBoardingPermissions.showPushesPermissions(null, (Function0) it$iv6, $composer2, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A RestartAction is handed over only when $composer2.z() returns non-null.
        e0.m2_2 scopeUpdateScope = $composer2.z();
        if (scopeUpdateScope != null) {
            final AnalyticsTracker restartTracker = tracker2;
            final BaseOnboardingViewModel restartVm = vm2;
            // Re-runs this composable when its scope is invalidated
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void restart(Composer composer3, int changed) {
                    // The resolved tracker and vm are passed instead of the originals, and bit 0
                    // is set in $changed; when G() then returns false the defaults branch is
                    // skipped and these resolved values stay in use. $default is passed unchanged.
                    OnBoardingScreenKt.OnBoardingScreen(restartTracker, restartVm, onDeepLink, onBoardingFinished, onBoardingClosed, onSuccessLogin, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer3, Object changed) {
                    restart((Composer) composer3, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartAction());
        }
    }
}
