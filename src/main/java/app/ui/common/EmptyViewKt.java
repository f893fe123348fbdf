/*
 * Shows a text in a container built from the given modifier, aligned inside it and styled with
 * Body2 and a fixed text alignment. The function flags which of its two arguments changed and
 * skips its body when neither did. Otherwise it creates or reuses the layout node, runs the
 * modifier's content, and draws the text inside. It then registers a RestartLambda that calls
 * EmptyView again with the same text, the resolved modifier, and bit 0 of changed set.
 */
package app.ui.common;

import androidx.compose.material3.j1_2;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import lh.a0_2;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

public abstract class EmptyViewKt {
    /**
     * Bit 2 of defaults swaps the modifier for androidx.compose.ui.Modifier.Companion. Text is never
     * defaulted, because bit 1 only sets its slot to 6 and the text is used as passed.
     */
    public static final void EmptyView(String text, androidx.compose.ui.Modifier modifier, e0.l_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        zh.n_2.h(text, "text");
        e0.l_2 restartComposer = composer.s(-178718695);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. The body is skipped only when both
        // slots hold 2 or 6, bit 0 is clear, and restartComposer.v() returns true. A text slot of
        // 4 gives 4 & 0xa = 0, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (e0.n_2.D()) {
                e0.n_2.P(-178718695, dirty, -1,
                        "com.shopapp_poc.presentation.ui.views.common.EmptyView (EmptyView.kt:17)");
            }
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h_2.d(currentModifier, 0.0F, 1, null);
            restartComposer.e(733328855);
            r0.b_2.a_2 alignment = r0.b_2.a;
            // The measure policy is built from alignment.h(), while the text below is placed at
            // alignment.c().
            f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(alignment.h(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int keyHash = e0.i_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.F();
            m1.g_2.a_2 node = m1.g_2.m0;
            yh.a_2 factory = node.a();
            yh.q_2 content = k1.v_2.c(boxModifier);
            // When x() does not return an e0.e_2, e0.i_2.c() is called before node setup
            // continues.
            if (!(restartComposer.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            restartComposer.u();
            // When o() returns true, a node is made through the factory; otherwise H() is called
            // instead.
            if (restartComposer.o()) {
                restartComposer.C(factory);
            } else {
                restartComposer.H();
            }
            e0.l_2 updater = s3_2.a(restartComposer);
            s3_2.c(updater, measurePolicy, node.e());
            s3_2.c(updater, localMap, node.g());
            yh.p_2 setKeyHash = node.b();
            // keyHash is written only on the first pass or when the stored value differs, so an
            // unchanged hash skips both J and I.
            if (updater.o() || !zh.n_2.c(updater.f(), keyHash)) {
                updater.J(keyHash);
                updater.I(keyHash, setKeyHash);
            }
            content.g(o2_2.a(o2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            // Only the text slot (dirty & 0xe) is forwarded, because the modifier is built here.
            // 65532 leaves bits 0 and 1 clear, so only the text and modifier arguments count as
            // given.
            j1_2.b(text,
                    androidx.compose.foundation.layout.c_2.a.align(androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.Modifier.Companion,
                    Dimensions.getPaddingLarge()), alignment.c()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody2(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, d2.j_2.g(d2.j_2.b.a()), null, 0L, null, null, null, null, null, null, 16744447,
                    null), restartComposer, dirty & 0xe, 0, 65532);
            // These four closing calls follow the three e(...) calls and u() made above, in
            // reverse order; keep both sides paired when adding or removing layout steps.
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 scope = restartComposer.z();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Lets the runtime re-run this function when it recomposes.
            final class RestartLambda extends zh.p_2 implements yh.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int ignoredChanged) {
                    EmptyViewKt.EmptyView(text, finalModifier, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object q(Object first, Object second) {
                    invoke((e0.l_2) first, ((Number) second).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
