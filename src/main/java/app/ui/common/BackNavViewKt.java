/*
 * Draws a back button: a box built on its own modifier chain, with the small theme shape, padding,
 * a q1.f_2 role and a click action. Inside the box an icon shows the given painter, or the
 * DrawableIds.backArrow drawable, described by StringIds.backDescription. The onClick handler is
 * wrapped in a ClickAction kept in a composer slot and rebuilt only when needed. Like the text
 * composables, it marks per-argument slots, may skip its body, and registers a restart object that
 * calls it again.
 */
package app.ui.common;

import androidx.compose.material3.b0_2;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import lh.a0_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import ui.theme.Dimensions;
import ui.theme.Shapes;

/* compiled from: BackNavView.kt */
public abstract class BackNavViewKt {
    /**
     * Bits 1, 2 and 4 of defaultFlags mark modifier, imageVector and onClick as not supplied;
     * their changedFlags slots are 0xe, 0x70 and 0x380.
     */
    public static final void backNavButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter imageVector, yh.a_2 onClick, e0.l_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        e0.l_2 startRestartGroup = composer.s(791739150);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        int imageDefault = defaultFlags & 2;
        // The image slot is never checked through the composer: a defaulted image only gets the
        // lower marker 0x10, and a supplied one keeps whatever the caller put in the slot.
        if (imageDefault != 0) {
            dirty |= 0x10;
        }
        int onClickDefault = defaultFlags & 4;
        yh.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changedFlags & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.l(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        androidx.compose.ui.graphics.painter.Painter currentImage;
        // Skipping is only possible while the image is left at its default
        if (imageDefault == 2 && (dirty & 0x2db) == 146 && startRestartGroup.v()) {
            // 146 is 2+16+128, the lower marker in all three slots, and 0x2db keeps bit 0 plus the
            // lower and upper bit of each slot, as in the text composables.
            startRestartGroup.B();
            // On a skip, currentImage is the raw argument rather than a loaded painter; this is
            // the value the restart object captures.
            currentImage = imageVector;
        } else {
            startRestartGroup.r();
            if ((changedFlags & 1) != 0 && !startRestartGroup.G()) {
                startRestartGroup.B();
                if (imageDefault != 0) {
                    dirty &= ~0x70;
                }
                currentImage = imageVector;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (imageDefault != 0) {
                    // The arrow painter is loaded through p1.e_2.d only on runs that reach this
                    // branch with the image defaulted.
                    currentImage = p1.e_2.d(DrawableIds.backArrow, startRestartGroup, 0);
                    dirty &= ~0x70;
                } else {
                    currentImage = imageVector;
                }
                if (onClickDefault != 0) {
                    currentOnClick = BackNavNoOp.INSTANCE;
                }
            }
            startRestartGroup.R();
            if (e0.n_2.D()) {
                e0.n_2.P(791739150, dirty, -1,
                        "com.storefront.presentation.ui.views.common.BackNavButton (BackNavView.kt:26)");
            }
            // The box chain starts from Modifier.Companion, not currentModifier; the caller's
            // modifier is applied only to the icon, together with e2.h_2.q(17).
            androidx.compose.ui.Modifier clipped = u0.e_2.a(androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.Modifier.Companion,
                    Dimensions.getPaddingSmall(), 0.0F, 0.0F, 0.0F, 14, null), Shapes.getShapes().getSmall());
            androidx.compose.ui.semantics.Role role = q1.f_2.h(q1.f_2.b.a());
            // A new ClickAction is built and stored with J only when S returns true for
            // currentOnClick or f returns e0.l_2.a.a(); otherwise the object from f is used, and
            // the e/O pair keyed 1157296644 brackets this lookup.
            startRestartGroup.e(1157296644);
            boolean changed = startRestartGroup.S(currentOnClick);
            Object nextSlot = startRestartGroup.f();
            if (changed || nextSlot == e0.l_2.a.a()) {
                // ClickAction calls the handler that was current when it was built; since it is
                // rebuilt whenever S reports currentOnClick, it never keeps an outdated handler
                // past such a run.
                yh.a_2 action = currentOnClick;
                final class ClickAction extends zh.p_2 implements yh.a_2 {
                    @Override
                    public Object invoke() {
                        perform();
                        return a0_2.a;
                    }

                    public final void perform() {
                        action.invoke();
                    }

                    ClickAction() {
                        super(0);
                    }
                }
                nextSlot = new ClickAction();
                startRestartGroup.J(nextSlot);
            }
            startRestartGroup.O();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.e_2.e(clipped,
                    false, null, role, (yh.a_2) nextSlot, 3, null), Dimensions.getSpacingMedium()), Dimensions.getPaddingSmall());
            androidx.compose.ui.Alignment center = r0.b_2.a.c();
            // The openings e(733328855), e(-1323940314), u() and e(2058660585) are closed in
            // reverse by O, P, O and O after the icon, so any added step must keep that nesting.
            startRestartGroup.e(733328855);
            f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(center, false, startRestartGroup, 6);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = e0.i_2.a(startRestartGroup, 0);
            v_2 localMap = startRestartGroup.F();
            m1.g_2.a_2 companion = m1.g_2.m0;
            yh.a_2 constructor = companion.a();
            yh.q_2 materializer = k1.v_2.c(boxModifier);
            if (!(startRestartGroup.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.H();
            }
            e0.l_2 updater = s3_2.a(startRestartGroup);
            s3_2.c(updater, measurePolicy, companion.e());
            s3_2.c(updater, localMap, companion.g());
            yh.p_2 setCompositeKeyHash = companion.b();
            if (updater.o() || !zh.n_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.I(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.g(o2_2.a(o2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.c_2.a;
            b0_2.a(currentImage, p1.i_2.a(StringIds.backDescription, startRestartGroup, 0), androidx.compose.foundation.layout.h_2.j(currentModifier, e2.h_2.q(17)), 0L,
                    startRestartGroup, 8, 8);
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // Copied into effectively final locals because currentModifier, currentImage and
            // currentOnClick are reassigned above; the restart then reruns backNavButton with bit
            // 0 ORed into changedFlags and the original defaultFlags.
            androidx.compose.ui.Modifier modifierArg = currentModifier;
            androidx.compose.ui.graphics.painter.Painter imageArg = currentImage;
            yh.a_2 onClickArg = currentOnClick;
            // Re-invokes this composable when its scope is recomposed
            final class BackNavButtonRestart extends zh.p_2 implements yh.p_2 {
                BackNavButtonRestart() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int unused) {
                    BackNavViewKt.backNavButton(modifierArg, imageArg, onClickArg, nextComposer, d2_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object q(Object composerArg, Object flagsArg) {
                    invoke((e0.l_2) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }
            }
            endRestartGroup.a(new BackNavButtonRestart());
        }
    }
}
