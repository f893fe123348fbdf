/*
 * Renders a message from StringIds.permission_denied_message, a settings button calling
 * onGoToSettingsClick and a manual-scan button calling onManualScanClick, placed by
 * TextConstraints, SecondaryConstraints and ButtonConstraints. The method first folds changed and
 * defaults into dirty, then either skips through composer.B() or builds the layout from five
 * remembered objects, an anonymous measure policy, DesignInfoSemantics and LayoutContent. The
 * measure policy and LayoutContent share contentTracker and remeasureRequested. ForceRemeasure
 * flips remeasureRequested when scope.c() changes during a content pass. Restart is registered
 * last so that the same arguments can be replayed.
 */
package com.valvovan.presentation.ui.views.barcode;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i1_2;

import app.ui.common.AppButtonKt;

import e0.d2_2;
import e0.d3_2;
import e0.j0_2;
import e0.j1_2;
import e0.l_2;
import e0.m2_2;

import e2.r_2;
import e2.w_2;

import h2.b0_2;
import h2.f_2;
import h2.o_2;
import h2.y_2;

import java.util.List;

import k1.f0_2;
import k1.g0_2;
import k1.h0_2;
import k1.v_2;

import lh.a0_2;

import o.j_2;

import p1.b_2;


import app.resource.ids.DimenIds;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

import zh.n_2;
import zh.p_2;

public abstract class BarcodePermissionsViews {
    public static final void BarcodeDeniedPermissionsContent(Modifier modifierArg, yh.a_2 onManualScanClick, yh.a_2 onGoToSettingsClick, l_2 parentComposer, int changed, int defaults) {
        Modifier modifier;
        int flags;
        n_2.h(onManualScanClick, "onManualScanClick");
        n_2.h(onGoToSettingsClick, "onGoToSettingsClick");
        l_2 composer = parentComposer.s(1236613388);
        // Bit 1 of defaults means the caller left modifier out, so Modifier.Companion is used later. Bits 2
        // and 4 do the same for the two callbacks.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            // 6 masked by 731 leaves 2, so an omitted modifier counts the same as one for which
            // composer.S returned false.
            flags = changed | 6;
            modifier = modifierArg;
        } else if ((changed & 14) == 0) {
            modifier = modifierArg;
            // This runs only when changed & 14 is zero: the slot becomes 4 if
            // composer.S(modifierArg) returns true, else 2.
            flags = changed | (composer.S(modifierArg) ? 4 : 2);
        } else {
            modifier = modifierArg;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            // Slot 112 gets 32 if composer.l returns true, else 16; the settings callback below
            // uses slot 896 with 256 or 128.
            flags |= composer.l(onManualScanClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.l(onGoToSettingsClick) ? 256 : 128;
        }
        final int dirty = flags;
        // 731 keeps the low bits of all three slots, and 146 is 2 + 16 + 128. The body is skipped
        // only when every slot reads as unchanged and composer.v() is true. For example, dirty 150
        // (modifier 6) gives 146 and can skip, while 148 (modifier 4) gives 144 and runs.
        if ((dirty & 731) != 146 || !composer.v()) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (e0.n_2.D()) {
                e0.n_2.P(1236613388, dirty, -1, "com.valvovan.presentation.ui.views.barcode.BarcodeDeniedPermissionsContent (BarcodeDeniedPermissions.kt:26)");
            }
            Modifier fillModifier = h_2.d(modifier, 0.0f, 1, null);
            composer.e(-2033384074);
            j_2.i(0, 0, null, 7, null);
            composer.e(-270254335);
            composer.O();
            // Density is read on every run but used only when the measurer slot is empty, so the
            // measurer keeps the density from its first creation.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.Q(i1_2.d());
            composer.e(-492369756);
            Object cachedMeasurer = composer.f();
            // All five remembered values use this shape: f() reads the slot, and the l_2.a.a()
            // marker means nothing is stored yet. J then stores the new object, so later runs get
            // the same instance.
            if (cachedMeasurer == l_2.a.a()) {
                cachedMeasurer = new y_2(density);
                composer.J(cachedMeasurer);
            }
            composer.O();
            final y_2 measurer = (y_2) cachedMeasurer;
            composer.e(-492369756);
            Object cachedScope = composer.f();
            if (cachedScope == l_2.a.a()) {
                cachedScope = new h2.l_2();
                composer.J(cachedScope);
            }
            composer.O();
            final h2.l_2 scope = (h2.l_2) cachedScope;
            composer.e(-492369756);
            Object cachedRemeasure = composer.f();
            if (cachedRemeasure == l_2.a.a()) {
                cachedRemeasure = d3_2.j(Boolean.FALSE, null, 2, null);
                composer.J(cachedRemeasure);
            }
            composer.O();
            final j1_2 remeasureRequested = (j1_2) cachedRemeasure;
            composer.e(-492369756);
            Object cachedConstraintSet = composer.f();
            if (cachedConstraintSet == l_2.a.a()) {
                cachedConstraintSet = new o_2(scope);
                composer.J(cachedConstraintSet);
            }
            composer.O();
            final o_2 constraintSet = (o_2) cachedConstraintSet;
            composer.e(-492369756);
            Object cachedContentTracker = composer.f();
            if (cachedContentTracker == l_2.a.a()) {
                cachedContentTracker = d3_2.i(a0_2.a, d3_2.k());
                composer.J(cachedContentTracker);
            }
            composer.O();
            final j1_2 contentTracker = (j1_2) cachedContentTracker;
            // Measurement goes through measurer.i with constraintSet. The two values that r_2.g
            // and r_2.f take from the returned long go to h0_2.b0, together with a
            // PlaceChildrenAction holding the same measurer and measurables.
            f0_2 measurePolicy = new f0_2() {
                @Override
                public final g0_2 a(h0_2 measureScope, List measurables, long constraints) {
                    // Reading both states ties this measure pass to content and remeasure changes
                    contentTracker.getValue();
                    long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureRequested.getValue();
                    return h0_2.b0(measureScope, r_2.g(size), r_2.f(size), null, new PlaceChildrenAction(measurer, measurables), 4, null);
                }
            };
            // Each call flips remeasureRequested, for example false to true and then back to
            // false, so its value differs from the one the last measure pass read; it also calls
            // constraintSet.j(true).
            final class ForceRemeasure extends p_2 implements yh.a_2 {
                @Override
                public Object invoke() {
                    requestRemeasure();
                    return a0_2.a;
                }

                public final void requestRemeasure() {
                    j1_2 mutableState = remeasureRequested;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    constraintSet.j(true);
                }

                public ForceRemeasure() {
                    super(0);
                }
            }
            final yh.a_2 remeasureCallback = new ForceRemeasure();
            // Attached to fillModifier at the final layout call; hands each semantics receiver and
            // the shared measurer to b0_2.a.
            final class DesignInfoSemantics extends p_2 implements yh.l_2 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                    b0_2.a(semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                    return a0_2.a;
                }
            }
            // Registered under key -1908965773, the same key as its trace call. It captures scope,
            // measurer and both states, so those must be assigned before it is built.
            final class LayoutContent extends p_2 implements yh.p_2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    // 11 keeps the bits 1, 2 and 8; a result of exactly 2 with innerComposer.v()
                    // true skips the pass through innerComposer.B().
                    if ((innerChanged & 11) == 2 && innerComposer.v()) {
                        innerComposer.B();
                        return;
                    }
                    if (e0.n_2.D()) {
                        e0.n_2.P(-1908965773, innerChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Pairs with the contentTracker.getValue() read in the measure policy, and is
                    // written before any ref or child is created.
                    contentTracker.setValue(a0_2.a);
                    // The value is taken before scope.d() and compared with scope.c() after all
                    // three children, so remeasureCallback is handed on only when it moved during
                    // this pass.
                    final int helpersHashCode = scope.c();
                    scope.d();
                    h2.l_2 layoutScope = scope;
                    // Refs a(), b() and c() are taken in this order and bound to the message, the
                    // settings button and the manual-scan button.
                    h2.l_2.b_2 refs = layoutScope.g();
                    final f_2 textRef = refs.a();
                    final f_2 settingsButtonRef = refs.b();
                    final f_2 manualScanButtonRef = refs.c();
                    String message = p1.i_2.a(StringIds.permission_denied_message, innerComposer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    innerComposer.e(1157296644);
                    boolean settingsRefChanged = innerComposer.S(settingsButtonRef);
                    Object textConstraints = innerComposer.f();
                    // TextConstraints is rebuilt only when innerComposer.S(settingsButtonRef)
                    // returned true or the slot is empty; otherwise the stored instance is reused.
                    if (settingsRefChanged || textConstraints == l_2.a.a()) {
                        textConstraints = new TextConstraints(settingsButtonRef);
                        innerComposer.J(textConstraints);
                    }
                    innerComposer.O();
                    // The constraints form a chain: the text against the settings button, the
                    // settings button against the manual-scan button, and the manual-scan button
                    // only against its own receiver's d().
                    Modifier textModifier = layoutScope.e(modifierCompanion, textRef, (yh.l_2) textConstraints);
                    // The mask 16777213 (0xFFFFFD) clears only the bit with value 2, which matches
                    // w_2.f(18) as the only argument that replaces a subtitle1 value.
                    androidx.compose.ui.text.TextStyle textStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(innerComposer, 6).getSubtitle1(), 0L, w_2.f(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
                    // The mask 65016 (0xFDF8) clears the bits for the first three arguments and
                    // bit 512, matching the explicit d2.j_2.g argument at position nine counted
                    // from zero.
                    androidx.compose.material3.j1_2.b(message, textModifier, b_2.a(DimenIds.message_text, innerComposer, 0), 0L, null, null, null, 0L, null, d2.j_2.g(d2.j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, innerComposer, 0, 0, 65016);
                    // Mask 7 leaves the three 0.0f values as defaults, so only
                    // Dimensions.getSpacingMedium() applies; the manual-scan button does the same
                    // with e2.h_2.q(40).
                    Modifier settingsButtonModifier = androidx.compose.foundation.layout.e_2.m(h_2.f(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dimensions.getSpacingMedium(), 7, null);
                    innerComposer.e(1157296644);
                    boolean manualScanRefChanged = innerComposer.S(manualScanButtonRef);
                    Object settingsConstraints = innerComposer.f();
                    if (manualScanRefChanged || settingsConstraints == l_2.a.a()) {
                        settingsConstraints = new SecondaryConstraints(manualScanButtonRef);
                        innerComposer.J(settingsConstraints);
                    }
                    innerComposer.O();
                    // dirty << 9 & 0x70000 moves the onGoToSettingsClick bits from 0x380 to the
                    // sixth argument's slot, so 256 becomes 0x20000. Mask 24 defaults only the
                    // null and false arguments.
                    AppButtonKt.AppSecondaryButton(layoutScope.e(settingsButtonModifier, settingsButtonRef, (yh.l_2) settingsConstraints), p1.i_2.a(StringIds.go_to_settings, innerComposer, 0), p1.e_2.d(DrawableIds.settings_icon, innerComposer, 0), null, false, onGoToSettingsClick, innerComposer, dirty << 9 & 0x70000 | 0x200, 24);
                    // dirty << 15 moves the onManualScanClick bits from 0x70 into 0x380000, the
                    // seventh argument's slot, so 32 becomes 0x100000. Mask 60 defaults the four
                    // arguments after the label.
                    AppButtonKt.AppPrimaryButton(layoutScope.e(androidx.compose.foundation.layout.e_2.m(h_2.f(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, e2.h_2.q(40), 7, null), manualScanButtonRef, ButtonConstraints.INSTANCE), p1.i_2.a(StringIds.manual_scan, innerComposer, 0), null, null, false, null, onManualScanClick, innerComposer, 0x380000 & dirty << 15, 60);
                    if (scope.c() != helpersHashCode) {
                        j0_2.g(remeasureCallback, innerComposer, 0);
                    }
                    if (e0.n_2.D()) {
                        e0.n_2.O();
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    content((l_2) composerArg, ((Number) changedArg).intValue());
                    return a0_2.a;
                }
            }
            v_2.a(q1.l_2.d(fillModifier, false, new DesignInfoSemantics(), 1, null), m0.c_2.b(composer, -1908965773, true, new LayoutContent()), measurePolicy, composer, 48, 0);
            composer.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        } else {
            // On the skip path nothing is emitted, but the restart below is still registered when
            // z() returns non-null.
            composer.B();
        }
        m2_2 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            // This holds Modifier.Companion when the modifier was defaulted and the body ran, and
            // modifierArg in every other case.
            final Modifier restartModifier = modifier;
            // Re-invokes this composable when its recompose scope is restarted
            final class Restart extends p_2 implements yh.p_2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int restartChanged) {
                    // The original defaults are passed through, so an omitted modifier is still
                    // replaced with Modifier.Companion on restart.
                    BarcodePermissionsViews.BarcodeDeniedPermissionsContent(restartModifier, onManualScanClick, onGoToSettingsClick, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    recompose((l_2) composerArg, ((Number) changedArg).intValue());
                    return a0_2.a;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
