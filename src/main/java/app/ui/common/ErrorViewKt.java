/*
 * Shows a centred column with a title text above a secondary button that calls onButtonClick. Bits
 * 1, 2 and 4 of defaults let the modifier, title and button label be omitted. An omitted modifier
 * becomes Modifier.Companion, and omitted strings are read from StringIds.error_title and
 * StringIds.error_button. After flagging which arguments changed, the body is skipped or run:
 * defaults are substituted, the column node is set up, and dirty is shifted into the flag layouts
 * of j1_2.b and AppButtonKt.AppSecondaryButton. A RestartLambda then re-invokes ErrorView with the
 * resolved values.
 */
package app.ui.common;

import androidx.compose.material3.j1_2;

import app.resource.ids.StringIds;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import lh.a0_2;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

public abstract class ErrorViewKt {
    public static final void ErrorView(androidx.compose.ui.Modifier modifier, String title, String message,
            yh.a_2 onButtonClick, e0.l_2 composer, int changed, int defaults) {
        // Slots 0xe, 0x70, 0x380 and 0x1c00 hold modifier, title, message and onButtonClick. Each
        // slot is computed below only when the caller left it zero.
        int dirty = changed;
        zh.n_2.h(onButtonClick, "onButtonClick");
        e0.l_2 restartComposer = composer.s(-95965632);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        String currentTitle;
        // A defaulted title gets 16 in its slot without asking the composer. Its 0x70 bits are
        // cleared again once the default is resolved.
        if ((changed & 0x70) == 0) {
            int titleFlag;
            if ((defaults & 2) == 0) {
                currentTitle = title;
                if (restartComposer.S(title)) {
                    titleFlag = 32;
                } else {
                    titleFlag = 16;
                }
            } else {
                currentTitle = title;
                titleFlag = 16;
            }
            dirty |= titleFlag;
        } else {
            currentTitle = title;
        }
        String currentMessage;
        if ((changed & 0x380) == 0) {
            int messageFlag;
            if ((defaults & 4) == 0) {
                currentMessage = message;
                if (restartComposer.S(message)) {
                    messageFlag = 256;
                } else {
                    messageFlag = 128;
                }
            } else {
                currentMessage = message;
                messageFlag = 128;
            }
            dirty |= messageFlag;
        } else {
            currentMessage = message;
        }
        // Bit 8 of defaults only sets 0xc00 in the onButtonClick slot; the lambda is always used
        // as passed and never replaced.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onButtonClick) ? 2048 : 1024;
        }
        // With every slot at its 2-unit value the masked dirty is exactly 1170 = 2 + 16 + 128 +
        // 1024. A message slot of 256 drops the 128 bit (256 & 0x280 = 0) and yields 1042, so the
        // body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            restartComposer.r();
            // When bit 0 of changed is set and G() returns false, the passed values are kept. Only
            // the title and message slots are cleared, and only if those arguments were defaulted.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.B();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Default strings are read through p1.i_2.a with the composer, so they are
                    // fetched only on the branch that substitutes defaults.
                    currentTitle = p1.i_2.a(StringIds.error_title, restartComposer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // currentMessage ends up as the label of the button below, not as body text.
                    // That is why its default is StringIds.error_button.
                    currentMessage = p1.i_2.a(StringIds.error_button, restartComposer, 0);
                    dirty &= ~0x380;
                }
            }
            restartComposer.R();
            if (e0.n_2.D()) {
                e0.n_2.P(-95965632, dirty, -1, "com.shopapp_poc.presentation.ui.views.common.ErrorView (ErrorView.kt:26)");
            }
            e2.h_2.a_2 dpCompanion = e2.h_2.e;
            // The column modifier wraps currentModifier in three layout calls, two of them taking
            // dpCompanion.b(), before the column node is created.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.d(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.h_2.g(currentModifier,
                    dpCompanion.b()), dpCompanion.b()), 0.0F, 1, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = r0.b_2.a.d();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = s.b_2.a.b();
            restartComposer.e(-483455358);
            // 54 is the flag value handed to s.g_2.a together with the arrangement and alignment
            // chosen just above.
            f0_2 measurePolicy = s.g_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int keyHash = e0.i_2.a(restartComposer, 0);
            v_2 localMap = restartComposer.F();
            m1.g_2.a_2 node = m1.g_2.m0;
            yh.a_2 factory = node.a();
            yh.q_2 content = k1.v_2.c(columnModifier);
            // Node setup follows the same steps as EmptyView: an x() type check, then o() choosing
            // C(factory) or H(), then the measure policy, local map and keyHash updates.
            if (!(restartComposer.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.C(factory);
            } else {
                restartComposer.H();
            }
            e0.l_2 updater = s3_2.a(restartComposer);
            s3_2.c(updater, measurePolicy, node.e());
            s3_2.c(updater, localMap, node.g());
            yh.p_2 setKeyHash = node.b();
            // keyHash is rewritten only on the first pass or when the stored value differs from
            // the current one.
            if (updater.o() || !zh.n_2.c(updater.f(), keyHash)) {
                updater.J(keyHash);
                updater.I(keyHash, setKeyHash);
            }
            content.g(o2_2.a(o2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = s.i_2.a;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.ui.Modifier.Companion,
                    Dimensions.getSpacingSmall());
            int textAlign = d2.j_2.b.a();
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody2();
            androidx.compose.ui.text.style.TextAlign boxedTextAlign = d2.j_2.g(textAlign);
            // dirty >> 3 moves the title slot from 0x70 to 0xe, which is the first-argument slot
            // of j1_2.b, and 0x30 marks the modifier as given. 65020 is 0xFFFF with bits 0, 1 and
            // 9 cleared, so text, modifier and text alignment count as passed.
            int shifted = dirty >> 3;
            j1_2.b(currentTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, boxedTextAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    shifted & 0xe | 0x30, 0, 65020);
            // shifted & 0x70 carries the message slot from 0x380 to 0x70, the button's second
            // argument, and dirty << 6 & 0x70000 moves onButtonClick from 0x1c00 to the sixth. 29
            // is 1 + 4 + 8 + 16, which marks arguments 0, 2, 3 and 4, the ones passed as null or
            // false.
            AppButtonKt.AppSecondaryButton(null, currentMessage, null, null, false, onButtonClick, restartComposer,
                    shifted & 0x70 | dirty << 6 & 0x70000, 29);
            // These four closing calls follow the three e(...) calls and u() above, in reverse
            // order, and must stay paired with them.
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
            // The restart captures the values after default substitution, while onButtonClick is
            // captured as passed, since it is never replaced.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            String finalTitle = currentTitle;
            String finalMessage = currentMessage;
            // Lets the runtime re-run this function when it recomposes.
            final class RestartLambda extends zh.p_2 implements yh.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int ignoredChanged) {
                    ErrorViewKt.ErrorView(finalModifier, finalTitle, finalMessage, onButtonClick, nextComposer,
                            d2_2.a(changed | 1), defaults);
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
