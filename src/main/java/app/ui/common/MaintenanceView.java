/*
 * Builds a maintenance screen from a column that holds an image, a title, a message and a primary
 * button whose tap goes to onButtonClick. MaintenanceViewContent first folds each argument's
 * change state and default flag into the bit word updated, three bits per parameter. It then
 * either skips the body or fills in omitted arguments (Modifier.Companion and the
 * maintenance_button string) and emits the column. The resolved modifier and text are copied into
 * a local class that is handed to the restart scope, so a restart replays the call with those
 * values and the same defaultBits.
 */
package app.ui.common;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import ui.theme.AppTheme;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import e2.w_2;

import k1.f0_2;

import lh.a0_2;

/**
 * Abstract and holding only a static method, so callers reach the composable without an instance.
 */
public abstract class MaintenanceView {

    /**
     * Each parameter owns a three-bit slot in changed and updated: modifier uses bits 1-3 (mask
     * 14), buttonText bits 4-6 (mask 112) and onButtonClick bits 7-9 (mask 896), with bit 0 kept
     * as a separate flag. In defaultBits, 1 marks modifier as omitted, 2 marks buttonText and 4
     * marks onButtonClick.
     */
    public static final void MaintenanceViewContent(Modifier modifier, String buttonText, yh.a_2 onButtonClick, e0.l_2 composer, int changed, int defaultBits) {
        zh.n_2.h(onButtonClick, "onButtonClick");
        String capturedButtonText;
        Modifier capturedModifier;
        e0.l_2 capturedComposer0 = composer.s(484616589);
        int updated = changed;
        // An omitted modifier is recorded as 6, slot value 3, without calling S on it.
        if ((defaultBits & 1) != 0) {
            updated |= 6;
            capturedModifier = modifier;
        } else if ((changed & 14) == 0) {
            capturedModifier = modifier;
            updated |= capturedComposer0.S(modifier) ? 4 : 2;
        } else {
            capturedModifier = modifier;
        }
        if ((changed & 112) == 0) {
            // An omitted buttonText always records 16 (slot value 1); a passed one gets 32 or 16
            // from S. Example: with changed 0 and defaultBits 2 the slot becomes 16 and S is not
            // called.
            updated |= (defaultBits & 2) == 0 ? capturedComposer0.S(buttonText) ? 32 : 16 : 16;
            capturedButtonText = buttonText;
        } else {
            capturedButtonText = buttonText;
        }
        if ((defaultBits & 4) != 0) {
            updated |= 384;
        } else if ((changed & 896) == 0) {
            updated |= capturedComposer0.l(onButtonClick) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The body is skipped
        // only when bit 0 is clear, every slot holds 2 or 6 (never 4) and v() is true. Example:
        // 2|16|128 = 146 can skip, but with 32 in the text slot, 162 & 731 = 130, so the body
        // runs.
        if ((updated & 731) != 146 || !capturedComposer0.v()) {
            capturedComposer0.r();
            // Defaults are filled only when bit 0 of changed is clear or G() is true. Otherwise
            // B() is called and the values passed in are kept as they are.
            if ((changed & 1) == 0 || capturedComposer0.G()) {
                // Apply default argument values
                if ((defaultBits & 1) != 0) {
                    capturedModifier = Modifier.Companion;
                }
                if ((defaultBits & 2) != 0) {
                    capturedButtonText = p1.i_2.a(StringIds.maintenance_button, capturedComposer0, 0);
                    // -113 is ~112; it clears the buttonText slot because the text now comes from
                    // the resource lookup and not from the caller.
                    updated &= -113;
                }
            } else {
                capturedComposer0.B();
                if ((defaultBits & 2) != 0) {
                    updated &= -113;
                }
            }
            capturedComposer0.R();
            if (e0.n_2.D()) {
                e0.n_2.P(484616589, updated, -1, "com.shopfront_poc.presentation.ui.views.common.MaintenanceView (MaintenanceView.kt:27)");
            }
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = r0.b_2.a.d();
            Modifier columnModifier = androidx.compose.foundation.layout.h_2.d(capturedModifier, 0.0f, 1, null);
            // Each e(...) opened from here, together with u(), is closed by the O(), P(), O(), O()
            // sequence after the button, in reverse order; adding or removing a call on only one
            // side breaks that pairing.
            capturedComposer0.e(-483455358);
            f0_2 measurePolicy = s.g_2.a(s.b_2.a.f(), centerHorizontally, capturedComposer0, 48);
            capturedComposer0.e(-1323940314);
            int currentCompoundKeyHash = e0.i_2.a(capturedComposer0, 0);
            v_2 localMap = capturedComposer0.F();
            m1.g_2.a_2 companion = m1.g_2.m0;
            yh.a_2 factory = companion.a();
            yh.q_2 materializer = k1.v_2.c(columnModifier);
            if (!(capturedComposer0.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            capturedComposer0.u();
            if (capturedComposer0.o()) {
                capturedComposer0.C(factory);
            } else {
                capturedComposer0.H();
            }
            e0.l_2 updater = s3_2.a(capturedComposer0);
            s3_2.c(updater, measurePolicy, companion.e());
            s3_2.c(updater, localMap, companion.g());
            yh.p_2 setCompositeKeyHash = companion.b();
            if (updater.o() || !zh.n_2.c(updater.f(), currentCompoundKeyHash)) {
                updater.J(currentCompoundKeyHash);
                updater.I(currentCompoundKeyHash, setCompositeKeyHash);
            }
            materializer.g(o2_2.a(o2_2.b(capturedComposer0)), capturedComposer0, 0);
            capturedComposer0.e(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = s.i_2.a;
            p.v_2.a(p1.e_2.d(DrawableIds.maintenance_image, capturedComposer0, 0), p1.i_2.a(StringIds.maintenance_image_description, capturedComposer0, 0), androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(97), 0.0f, 0.0f, 13, null), null, null, 0.0f, null, capturedComposer0, 392, 120);
            androidx.compose.material3.j1_2.b(p1.i_2.a(StringIds.maintenance_title, capturedComposer0, 0), androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(52), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, d2.j_2.g(d2.j_2.b.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(capturedComposer0, 6).getTitle1(), capturedComposer0, 48, 0, 65020);
            androidx.compose.material3.j1_2.b(p1.i_2.a(StringIds.maintenance_message, capturedComposer0, 0), androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(12), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, d2.j_2.g(d2.j_2.b.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(capturedComposer0, 6).getBody1(), capturedComposer0, 48, 0, 65020);
            // Shifting by 12 moves the onButtonClick slot from bits 7-9 to bits 19-21, which
            // 3670016 keeps; that is the slot of AppPrimaryButton's seventh argument. (updated &
            // 112) passes the text slot through unchanged and 6 marks the modifier slot. The final
            // 52 sets bits 2, 4 and 5, the positions of the null, false and null arguments.
            int updated2 = updated << 12;
            AppButtonKt.AppPrimaryButton(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(62), 0.0f, 0.0f, 13, null), e2.h_2.q(200)), e2.h_2.q(56)), capturedButtonText, null, s1.f0_2.e(AppTheme.INSTANCE.getTypography(capturedComposer0, 6).getButton(), 0L, w_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null), false, null, onButtonClick, capturedComposer0, (updated & 112) | 6 | (updated2 & 3670016), 52);
            capturedComposer0.O();
            capturedComposer0.P();
            capturedComposer0.O();
            capturedComposer0.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        } else {
            capturedComposer0.B();
        }
        // z() may return null, in which case no restart object is registered.
        m2_2 scopeUpdateScope = capturedComposer0.z();
        if (scopeUpdateScope != null) {
            // These final copies hold the modifier and text after defaults were resolved. The
            // restart object replays them with onButtonClick and the original defaultBits.
            final Modifier scopeModifier = capturedModifier;
            final String scopeButtonText = capturedButtonText;
            // Restarts this composable with the same arguments on recomposition
            final class MaintenanceViewUpdateScope extends zh.p_2 implements yh.p_2 {
                MaintenanceViewUpdateScope() {
                    super(2);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    recompose((e0.l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }

                public final void recompose(e0.l_2 $composer, int $force) {
                    MaintenanceViewContent(scopeModifier, scopeButtonText, onButtonClick, $composer, d2_2.a(changed | 1), defaultBits);
                }
            }
            scopeUpdateScope.a(new MaintenanceViewUpdateScope());
        }
    }
}
