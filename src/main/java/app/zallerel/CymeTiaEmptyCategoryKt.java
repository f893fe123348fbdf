/*
 * Composes the empty-category screen as a constraint layout holding a title from string resources,
 * the caller's message and a primary button wired to the caller's click action. Omitted arguments
 * are defaulted from the bits of i2. A measurer, a scope, a helper and two state holders are
 * cached in the composer, and the measure policy sizes the layout through that measurer. If the
 * scope's hash changes while the children are declared, ToggleAction is scheduled.
 */
package app.zallerel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.common.AppButtonKt;

import e0.d2_2;
import e0.d3_2;
import e0.j0_2;
import e0.j1_2;
import e0.l_2;
import e0.m2_2;
import e0.n_2;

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

import q1.u_2;

import app.resource.ids.StringIds;

import ui.theme.AppTheme;

import zh.p_2;

public abstract class CymeTiaEmptyCategoryKt {
    /**
     * i carries the caller's change bits, and i2 marks omitted parameters: bit 1 for modifier, bit
     * 2 for message and bit 4 for onClick.
     */
    public static final void CymeTiaEmptyCategory(
            Modifier modifier,
            String message,
            yh.a_2 onClick,
            l_2 composer,
            int i,
            int i2) {
        int i3;
        int i5;
        l_2 s = composer.s(-354953762);
        int i6 = i2 & 1;
        if (i6 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            // A parameter's bits in i3 are filled from s.S or s.l only when the caller left that
            // parameter's slot in i at zero. An omitted parameter gets a fixed value instead, such
            // as 6 here.
            if ((i & 14) == 0) {
                i3 |= s.S(modifier) ? 4 : 2;
            }
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= s.S(message) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= s.l(onClick) ? 256 : 128;
        }
        // When the bits equal 146 and s.v() holds, the body is replaced by s.B(). The re-entry
        // block below is registered in both cases.
        if ((i3 & 731) == 146 && s.v()) {
            s.B();
        } else {
            // Defaults are substituted only after the skip test, so a skipped run keeps the raw
            // arguments. onClick falls back to NoOpAction.INSTANCE.
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            if (i7 != 0) {
                message = "";
            }
            if (i8 != 0) {
                onClick = NoOpAction.INSTANCE;
            }
            if (n_2.D()) {
                n_2.P(
                        -354953762, i3, -1,
                        "com.storefront_poc.presentation.ui.views.swipe_to_like.CymeTiaEmptyCategory (CymeTiaEmptyCategory.kt:22)");
            }
            Modifier d = androidx.compose.foundation.layout.h_2.d(modifier, 0.0f, 1, null);
            // s.e(-2033384074) is closed by the s.O() after v_2.a, while s.e(-270254335) is closed
            // immediately.
            s.e(-2033384074);
            j_2.i(0, 0, null, 7, null);
            s.e(-270254335);
            s.O();
            // The density is read on every run, but only the first reading reaches the measurer
            // because y_2 is created once.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) s.Q(CompositionLocalsKt.getLocalDensity());
            s.e(-492369756);
            // All five cached objects follow the same pattern: read the slot with s.f(), create
            // the object only when the slot equals the l_2.a.a() marker, store it with s.J, and
            // bracket the lookup with s.e(-492369756) and s.O().
            Object f = s.f();
            if (f == l_2.a.a()) {
                f = new y_2(density);
                s.J(f);
            }
            s.O();
            final y_2 constraintMeasurer = (y_2) f;
            s.e(-492369756);
            Object f2 = s.f();
            if (f2 == l_2.a.a()) {
                f2 = new h2.l_2();
                s.J(f2);
            }
            s.O();
            final h2.l_2 constraintLayoutScope = (h2.l_2) f2;
            s.e(-492369756);
            Object f3 = s.f();
            if (f3 == l_2.a.a()) {
                // mutableState starts at Boolean.FALSE, and only ToggleAction changes it.
                f3 = d3_2.j(Boolean.FALSE, null, 2, null);
                s.J(f3);
            }
            s.O();
            final j1_2 mutableState = (j1_2) f3;
            s.e(-492369756);
            Object f4 = s.f();
            if (f4 == l_2.a.a()) {
                f4 = new o_2(constraintLayoutScope);
                s.J(f4);
            }
            s.O();
            final o_2 constraintHelper = (o_2) f4;
            s.e(-492369756);
            Object f5 = s.f();
            if (f5 == l_2.a.a()) {
                // mutableState2 holds a0_2.a, and ContentBlock writes that same value at the start
                // of each run.
                f5 = d3_2.i(a0_2.a, d3_2.k());
                s.J(f5);
            }
            s.O();
            final j1_2 mutableState2 = (j1_2) f5;
            // Measures by handing the incoming constraints j, the layout direction, the helper and
            // the children to constraintMeasurer.i, which returns a single packed long.
            final f0_2 measurePolicy = new f0_2() {
                @Override
                public final g0_2 a(h0_2 measure, List measurables, long j) {
                    // Both getValue results are discarded; the reads themselves are all these two
                    // calls contribute.
                    mutableState2.getValue();
                    long i7 =
                            constraintMeasurer.i(
                                    j, measure.getLayoutDirection(), constraintHelper, measurables, 257);
                    mutableState.getValue();
                    // r_2.g and r_2.f unpack two values from i7, and the remaining step is
                    // delegated to a ConstrainedContentBlock over the same measurer and children.
                    return h0_2.b0(
                            measure,
                            r_2.g(i7),
                            r_2.f(i7), null,
                            new ConstrainedContentBlock(constraintMeasurer, measurables), 4,
                            null);
                }
            };
            // Flips mutableState and then calls constraintHelper.j(true). It runs only through
            // j0_2.g, when the scope's hash changes during ContentBlock.
            final class ToggleAction extends p_2 implements yh.a_2 {
                @Override
                public Object invoke() {
                    toggle();
                    return a0_2.a;
                }

                public final void toggle() {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    constraintHelper.j(true);
                }

                ToggleAction() {
                    super(0);
                }
            }

            yh.a_2 eventPublisher = new ToggleAction();
            // message, onClick and i3 are reassigned above, so the local classes below need these
            // copies, each assigned once, in order to capture the values.
            String str = message;
            yh.a_2 onClickAction = onClick;
            i5 = i3;
            // Shifting right by 3 moves message's bits from the 112 slot into the 14 slot used by
            // the text call: 32 >> 3 = 4 and 16 >> 3 = 2.
            int i9 = i5 >> 3;
            // Semantics block for the layout modifier. It passes each receiver, together with the
            // cached measurer, to b0_2.a.
            final class SemanticsApplier extends p_2 implements yh.l_2 {
                SemanticsApplier() {
                    super(1);
                }

                public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                    b0_2.a(semantics, constraintMeasurer);
                }

                @Override
                public Object invoke(Object obj) {
                    apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                    return a0_2.a;
                }
            }
            // Child content of the layout, run under key -1908965773, which is also the key it
            // reports when tracing.
            final class ContentBlock extends p_2 implements yh.p_2 {
                ContentBlock() {
                    super(2);
                }

                public final void content(l_2 composer2, int changed) {
                    if ((changed & 11) == 2 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (n_2.D()) {
                            n_2.P(
                                    -1908965773, changed, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // mutableState2 is written first, and then the scope's hash is recorded
                        // with c() before d(). This lets the end of this block compare hashes and
                        // see whether declaring the children changed it.
                        mutableState2.setValue(a0_2.a);
                        int helpersHashCode = constraintLayoutScope.c();
                        constraintLayoutScope.d();
                        h2.l_2 scope = constraintLayoutScope;
                        // The scope hands out three references, which are used in order for the
                        // title, the message and the button.
                        h2.l_2.b_2 refs = scope.g();
                        f_2 titleRef = refs.a();
                        f_2 messageRef = refs.b();
                        f_2 buttonRef = refs.c();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier titleModifier = scope.e(companion, titleRef, TitleConstraints.INSTANCE);
                        String title = p1.i_2.a(StringIds.emptyCategoryTitle, composer2, 0);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography(composer2, 6).getSubtitle1();
                        d2.j_2.a_2 textAlign = d2.j_2.b;
                        int titleAlign = textAlign.a();
                        androidx.compose.material3.j1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                s1.f0_2.e(titleStyle, 0L, w_2.f(18), null, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, null, d2.j_2.g(titleAlign), null, 0L, null, null, null,
                                        null, null, null, 16744445, null),
                                composer2, 0, 0, 65532);
                        // The message's LabelConstraints is cached and rebuilt whenever
                        // composer2.S reports that titleRef changed or the slot is empty, so it
                        // anchors to the current title reference.
                        composer2.e(1157296644);
                        boolean titleChanged = composer2.S(titleRef);
                        Object messageConstraints = composer2.f();
                        if (titleChanged || messageConstraints == l_2.a.a()) {
                            messageConstraints = new LabelConstraints(titleRef);
                            composer2.J(messageConstraints);
                        }
                        composer2.O();
                        Modifier messageModifier = scope.e(companion, messageRef, (yh.l_2) messageConstraints);
                        androidx.compose.ui.text.TextStyle messageBaseStyle = appTheme.getTypography(composer2, 6).getSubtitle1();
                        int messageAlign = textAlign.a();
                        androidx.compose.ui.text.TextStyle messageStyle = s1.f0_2.e(messageBaseStyle, 0L, w_2.f(18), null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, d2.j_2.g(messageAlign), null, 0L,
                                null, null, null, null, null, null, 16744445, null);
                        // Only the message's shifted bits (i9 & 14) go with the message text; the
                        // title text passes 0.
                        androidx.compose.material3.j1_2.b(str, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer2, i9 & 14, 0, 65532);
                        // The button is constrained at buttonRef by IconConstraints. Because <<
                        // binds tighter than &, the flags are 0x380000 & (i5 << 12), which lifts
                        // onClick's bits from the 896 slot: 256 << 12 = 0x100000, which lies
                        // inside 0x380000.
                        AppButtonKt.AppPrimaryButton(
                                scope.e(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.h_2.f(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                                        e2.h_2.q(40), 7, null), buttonRef, IconConstraints.INSTANCE),
                                p1.i_2.a(StringIds.emptyCategoryButton, composer2, 0), null, null,
                                false, null, onClickAction, composer2, 0x380000 & i5 << 12, 60);
                        // A changed hash schedules ToggleAction through j0_2.g, while an unchanged
                        // hash leaves mutableState as it is.
                        if (constraintLayoutScope.c() != helpersHashCode) {
                            j0_2.g(eventPublisher, composer2, 0);
                        }
                        if (n_2.D()) {
                            n_2.O();
                        }
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    content((l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }
            // The layout receives the modifier d with SemanticsApplier attached, ContentBlock
            // wrapped under its key, and the measure policy built above.
            v_2.a(
                    q1.l_2.d(
                            d, false, new SemanticsApplier(), 1, null),
                    m0.c_2.b(s, -1908965773, true, new ContentBlock()),
                    measurePolicy, s, 48, 0);
            s.O();
            if (n_2.D()) {
                n_2.O();
            }
        }
        m2_2 z = s.z();
        if (z != null) {
            Modifier modifier2 = modifier;
            String message2 = message;
            yh.a_2 onClick2 = onClick;
            // Registered only when s.z() is not null. It re-runs this function with the captured
            // arguments, i with its lowest bit set through d2_2.a, and i2 unchanged, so omitted
            // parameters are defaulted again.
            final class UpdateAction extends p_2 implements yh.p_2 {
                UpdateAction() {
                    super(2);
                }

                public final void update(l_2 composer2, int changed) {
                    CymeTiaEmptyCategoryKt.CymeTiaEmptyCategory(
                            modifier2, message2, onClick2, composer2, d2_2.a(i | 1), i2);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    update((l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }
            z.a(new UpdateAction());
        }
    }
}
