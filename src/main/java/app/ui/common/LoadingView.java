/*
 * Draws a progress indicator in a box built from the caller's modifier. alignmentCompanion.c()
 * serves both as the box's content alignment and in the indicator's own modifier, which also
 * carries the test tag "LoadingUi". The indicator color comes from DimenIds.progress through
 * p1.b_2.a. As in the dialog composables, one 3-bit field of $changed covers the single argument,
 * and a restart object calls LoadingUi again with the resolved modifier.
 */
package app.ui.common;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.resource.ids.DimenIds;

public abstract class LoadingView {
    /**
     * Bit 1 of $default marks modifier as defaulted and sets its field to 6; otherwise an empty
     * field becomes 4 or 2 from S(modifier).
     */
    public static final void LoadingUi(Modifier modifier, e0.l_2 $composer, final int $changed, final int $default) {
        Modifier modifier2 = modifier;
        int $dirty;
        e0.l_2 $composer2 = $composer.s(1795404059);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.S(modifier2) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 11 is binary 1011; e.g. $dirty = 2 passes, and with v() true only B() runs and nothing
        // is emitted.
        if (($dirty & 11) == 2 && $composer2.v()) {
            $composer2.B();
        } else {
            // The default replaces the argument only on a pass that does not skip.
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (e0.n_2.D()) {
                e0.n_2.P(1795404059, $changed, -1, "com.example.app.presentation.ui.views.common.LoadingUi (LoadingView.kt:14)");
            }
            Modifier boxModifier = androidx.compose.foundation.layout.h_2.d(modifier2, 0.0f, 1, null);
            r0.b_2.a_2 alignmentCompanion = r0.b_2.a;
            androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.c();

            // Box
            $composer2.e(733328855);
            k1.f0_2 measurePolicy = androidx.compose.foundation.layout.b_2.h(contentAlignment, false, $composer2, 6);
            $composer2.e(-1323940314);
            int compositeKeyHash = e0.i_2.a($composer2, 0);
            e0.v_2 localMap = $composer2.F();
            m1.g_2.a_2 nodeCompanion = m1.g_2.m0;
            yh.a_2 constructor = nodeCompanion.a();
            yh.q_2 materializer = k1.v_2.c(boxModifier);
            if (!($composer2.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.C(constructor);
            } else {
                $composer2.H();
            }
            e0.l_2 updater = e0.s3_2.a($composer2);
            e0.s3_2.c(updater, measurePolicy, nodeCompanion.e());
            e0.s3_2.c(updater, localMap, nodeCompanion.g());
            yh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !zh.n_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.I(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.g(e0.o2_2.a(e0.o2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            androidx.compose.material3.ProgressIndicatorKtJ.a(androidx.compose.foundation.layout.h_2.p(TestTagKt.testTag(Modifier.Companion, "LoadingUi"), alignmentCompanion.c(), false, 2, null),
                    p1.b_2.a(DimenIds.progress, $composer2, 0), 0.0f, 0L, 0, $composer2, 6, 28);
            // Pair in reverse with the box's e(2058660585), u(), e(-1323940314) and e(733328855).
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        // Re-invokes this composable with the resolved modifier when the scope is recomposed.
        e0.m2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            // Passing the original $default again lets bit 1 re-apply the same default.
            final Modifier restartModifier = modifier2;
            final class LoadingUiRestart extends zh.p_2 implements yh.p_2 {
                LoadingUiRestart() {
                    super(2);
                }

                public final void invoke(e0.l_2 composer, int changed) {
                    LoadingView.LoadingUi(restartModifier, composer, e0.d2_2.a($changed | 1), $default);
                }

                @Override
                public Object q(Object o, Object o1) {
                    invoke((e0.l_2) o, ((Number) o1).intValue());
                    return lh.a0_2.a;
                }
            }
            endRestartGroup.a(new LoadingUiRestart());
        }
    }
}
