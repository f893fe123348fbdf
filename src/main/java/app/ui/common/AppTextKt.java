/*
 * Three composables draw a string with a preset look, all through the same flow. Each packs a
 * 3-bit marker per argument into a dirty field and skips its body when every marker is the lower
 * one and v() on the composer returns true. Otherwise it fills defaulted arguments from AppTheme
 * typography, DimenIds colors and d2.j_2 alignments, then forwards them to j1_2.b.
 * cymeTiaPriceTextBody instead builds a two-span value for j1_2.c when sk.m_2.O matches "." in the
 * text. Each method ends by registering a restart object that calls the same method again with the
 * values it settled on.
 */
package app.ui.common;

import androidx.compose.material3.j1_2;

import e0.d2_2;
import e0.m2_2;

import e2.w_2;
import e2.x_2;

import lh.a0_2;

import app.resource.ids.DimenIds;

import s1.f0_2;
import s1.y_2;

import ui.theme.AppTheme;

/* compiled from: AppText.kt */
public abstract class AppTextKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaultFlags mark modifier, text, textAlign, style and color as
     * not supplied. changedFlags keeps bit 0 as a separate flag and one 3-bit slot per argument in
     * that order (masks 0xe, 0x70, 0x380, 0x1c00, 0xe000). The code writes a slot's lowest bit
     * when S, i or j returns false and its middle bit when it returns true, and leaves a slot the
     * caller already filled as it is.
     */
    public static final void linkTextBody(androidx.compose.ui.Modifier modifier, String text, int textAlign, androidx.compose.ui.text.TextStyle style, long color, e0.l_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        // The key given to s is the same one passed to e0.n_2.P below, and each method in this
        // file uses its own key.
        e0.l_2 startRestartGroup = composer.s(1840402651);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted argument sets both low bits of its slot (6 here, 0x30 for text); the skip
        // mask keeps only the lower one, so in the skip test it reads the same as an argument for
        // which S returned false.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.S(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaultFlags & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changedFlags & 0x70) == 0) {
            currentText = text;
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        if ((changedFlags & 0x380) == 0) {
            int bit;
            // A defaulted textAlign is never passed to i and its slot gets 128, the lower marker,
            // whatever the argument holds; style (1024) and color (8192) below are handled the
            // same way.
            if ((defaultFlags & 4) == 0 && startRestartGroup.i(textAlign)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        androidx.compose.ui.text.TextStyle currentStyle;
        if ((changedFlags & 0x1c00) == 0) {
            int bit;
            if ((defaultFlags & 8) == 0) {
                currentStyle = style;
                if (startRestartGroup.S(style)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                currentStyle = style;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            currentStyle = style;
        }
        if ((0xe000 & changedFlags) == 0) {
            int bit;
            if ((defaultFlags & 0x10) == 0 && startRestartGroup.j(color)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        // 9362 is 2+16+128+1024+8192, the lower marker in all five slots, and 0xb6db keeps bit 0
        // plus the lower and upper bit of each slot. The body is skipped only when bit 0 is clear,
        // no slot has its upper bit, every slot holds its lower marker and v() returns true.
        // Example: if S returns true for text, slot 1 holds 32 instead of 16, the masked value
        // differs from 9362 and the body runs.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            startRestartGroup.r();
            // With bit 0 of changedFlags set and G() false, defaults are not recomputed: the
            // incoming values, such as those a restart object captured, are used as they are, and
            // the slots of defaulted textAlign, style and color are cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.G()) {
                startRestartGroup.B();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Otherwise each defaulted argument takes its default here; textAlign, style and
                // color also lose their slot bits, while modifier and text keep the marker set
                // above.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (textDefault != 0) {
                    currentText = "";
                }
                if ((defaultFlags & 4) != 0) {
                    // The default alignment here is d2.j_2.b.f(), while the other two methods use
                    // d2.j_2.b.a().
                    textAlign = d2.j_2.b.f();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default style starts from the theme's body2 and passes it through f0_2.e
                    // with w_2.f(14), w_2.f(0) and the TextDecoration from d2.k_2.b.d(); every
                    // other position is null or 0.
                    androidx.compose.ui.text.TextStyle body2 = AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getBody2();
                    long fontSize = w_2.f(14);
                    androidx.compose.ui.text.style.TextDecoration textDecoration = d2.k_2.b.d();
                    currentStyle = f0_2.e(body2, 0L, fontSize, null, null, null, null, null, w_2.f(0), null, null, null, 0L, textDecoration, null,
                            null, null, null, 0L, null, null, null, null, null, null, 16772989, null);
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    color = p1.b_2.a(DimenIds.linkText, startRestartGroup, 0);
                    dirty &= ~0xe000;
                }
            }
            // R closes what r opened, so all default resolution sits between the two calls and
            // before anything is drawn.
            startRestartGroup.R();
            if (e0.n_2.D()) {
                e0.n_2.P(1840402651, dirty, -1,
                        "com.storefront.presentation.ui.views.common.LinkTextBody (AppText.kt:70)");
            }
            // Each term moves one argument's 3-bit slot to the slot for its position in the j1_2.b
            // call: text from bits 4–6 to 1–3, modifier from 1–3 to 4–6, color from 13–15 to 7–9,
            // textAlign from 7–9 to 28–30 (tenth argument), and style from bits 10–12 to bits
            // 19–21 of the second flag word (seventeenth argument).
            j1_2.b(currentText, currentModifier, color, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, currentStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 21 & 0x70000000, dirty << 9 & 0x380000, 65016);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        // When z returns null, no restart object is created.
        m2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            // These copies exist because currentModifier, currentText, textAlign, currentStyle and
            // color are reassigned above, and a local class can capture only effectively final
            // variables; changedFlags and defaultFlags are never reassigned, so they are captured
            // directly.
            androidx.compose.ui.Modifier modifierArg = currentModifier;
            String textArg = currentText;
            int alignArg = textAlign;
            androidx.compose.ui.text.TextStyle styleArg = currentStyle;
            long colorArg = color;
            // Re-invokes this composable when its scope is recomposed
            final class LinkTextBodyRestart extends zh.p_2 implements yh.p_2 {
                LinkTextBodyRestart() {
                    super(2);
                }

                /**
                 * Calls linkTextBody again with the settled values, changedFlags with bit 0 ORed
                 * in before d2_2.a, and the original defaultFlags, so a rerun can take the bit-0
                 * branch and keep these values instead of recomputing defaults.
                 */
                public final void invoke(e0.l_2 nextComposer, int unused) {
                    AppTextKt.linkTextBody(modifierArg, textArg, alignArg, styleArg, colorArg, nextComposer, d2_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object q(Object composerArg, Object flagsArg) {
                    // The composer is cast and the flags Number unboxed before invoke runs; the
                    // result is a0_2.a.
                    invoke((e0.l_2) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }
            }
            endRestartGroup.a(new LinkTextBodyRestart());
        }
    }

    /**
     * Same flow and bit layout as linkTextBody, with its own key, d2.j_2.b.a() as the default
     * alignment, body1 as the default style and DimenIds.bodyText as the default color.
     */
    public static final void appTextBody1(androidx.compose.ui.Modifier modifier, String text, int textAlign, androidx.compose.ui.text.TextStyle style, long color, e0.l_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        e0.l_2 startRestartGroup = composer.s(-2114766365);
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
        int textDefault = defaultFlags & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changedFlags & 0x70) == 0) {
            currentText = text;
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        if ((changedFlags & 0x380) == 0) {
            int bit;
            if ((defaultFlags & 4) == 0 && startRestartGroup.i(textAlign)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        androidx.compose.ui.text.TextStyle currentStyle;
        if ((changedFlags & 0x1c00) == 0) {
            int bit;
            if ((defaultFlags & 8) == 0) {
                currentStyle = style;
                if (startRestartGroup.S(style)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                currentStyle = style;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            currentStyle = style;
        }
        if ((0xe000 & changedFlags) == 0) {
            int bit;
            if ((defaultFlags & 0x10) == 0 && startRestartGroup.j(color)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            startRestartGroup.r();
            if ((changedFlags & 1) != 0 && !startRestartGroup.G()) {
                startRestartGroup.B();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (textDefault != 0) {
                    currentText = "";
                }
                if ((defaultFlags & 4) != 0) {
                    textAlign = d2.j_2.b.a();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    // Only w_2.f(13) is set on body1 here; unlike the link style, no
                    // TextDecoration and no w_2.f(0) value are applied.
                    currentStyle = f0_2.e(AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getBody1(), 0L, w_2.f(13), null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213,
                            null);
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    color = p1.b_2.a(DimenIds.bodyText, startRestartGroup, 0);
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.R();
            if (e0.n_2.D()) {
                e0.n_2.P(-2114766365, dirty, -1,
                        "com.storefront.presentation.ui.views.common.AppTextBody1 (AppText.kt:87)");
            }
            j1_2.b(currentText, currentModifier, color, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, currentStyle, startRestartGroup,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 21 & 0x70000000, dirty << 9 & 0x380000, 65016);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifierArg = currentModifier;
            String textArg = currentText;
            int alignArg = textAlign;
            androidx.compose.ui.text.TextStyle styleArg = currentStyle;
            long colorArg = color;
            // Re-invokes this composable when its scope is recomposed
            final class AppTextBody1Restart extends zh.p_2 implements yh.p_2 {
                AppTextBody1Restart() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int unused) {
                    AppTextKt.appTextBody1(modifierArg, textArg, alignArg, styleArg, colorArg, nextComposer, d2_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object q(Object composerArg, Object flagsArg) {
                    invoke((e0.l_2) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }
            }
            endRestartGroup.a(new AppTextBody1Restart());
        }
    }

    /**
     * Handles its arguments as appTextBody1 does, with title2 as the default style and no f0_2.e
     * adjustment; only the drawing step differs.
     */
    public static final void cymeTiaPriceTextBody(androidx.compose.ui.Modifier modifier, String text, int textAlign, androidx.compose.ui.text.TextStyle style, long color, e0.l_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        e0.l_2 startRestartGroup = composer.s(1485689624);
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
        int textDefault = defaultFlags & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x30;
            currentText = text;
        } else if ((changedFlags & 0x70) == 0) {
            currentText = text;
            dirty |= startRestartGroup.S(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        if ((changedFlags & 0x380) == 0) {
            int bit;
            if ((defaultFlags & 4) == 0 && startRestartGroup.i(textAlign)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        androidx.compose.ui.text.TextStyle currentStyle;
        if ((changedFlags & 0x1c00) == 0) {
            int bit;
            if ((defaultFlags & 8) == 0) {
                currentStyle = style;
                if (startRestartGroup.S(style)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                currentStyle = style;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            currentStyle = style;
        }
        if ((0xe000 & changedFlags) == 0) {
            int bit;
            if ((defaultFlags & 0x10) == 0 && startRestartGroup.j(color)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirty |= bit;
        }
        if ((0xb6db & dirty) == 9362 && startRestartGroup.v()) {
            startRestartGroup.B();
        } else {
            startRestartGroup.r();
            if ((changedFlags & 1) != 0 && !startRestartGroup.G()) {
                startRestartGroup.B();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                if (textDefault != 0) {
                    currentText = "";
                }
                if ((defaultFlags & 4) != 0) {
                    textAlign = d2.j_2.b.a();
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    currentStyle = AppTheme.INSTANCE.getTypography(startRestartGroup, 6).getTitle2();
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    color = p1.b_2.a(DimenIds.bodyText, startRestartGroup, 0);
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.R();
            if (e0.n_2.D()) {
                e0.n_2.P(1485689624, dirty, -1,
                        "com.storefront.presentation.ui.views.common.CymeTiaPriceTextBody (AppText.kt:27)");
            }
            // A price with a decimal point shows the part from the last point on smaller and raised
            if (sk.m_2.O(currentText, ".", false, 2, null)) {
                // Each branch calls e with its own key, and the O after the if/else runs after
                // either branch, so exactly one of the two groups is closed.
                startRestartGroup.e(-1791715739);
                s1.d_2.a_2 builder = new s1.d_2.a_2(0, 1, null);
                // The first span carries only color; k returns a value that the finally block
                // hands to j, so the span is closed even if substring throws.
                int pushStyle = builder.k(new y_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        null, 65534, null));
                try {
                    // Both substrings use the same index from sk.m_2.b0, so the two spans together
                    // hold every character of currentText exactly once; with an index of 2,
                    // "12.50" splits into "12" and ".50".
                    String substring = currentText.substring(0, sk.m_2.b0(currentText, ".", 0, false, 6, null));
                    builder.f(substring);
                } finally {
                    builder.j(pushStyle);
                }
                // Besides color, the second span gets a size from w_2.a(13.0F, x_2.b.b()) and a
                // d2.a_2 value built from 0.2F.
                int pushStyle2 = builder.k(new y_2(color, w_2.a(13.0F, x_2.b.b()), null, null, null, null, null, 0L,
                        d2.a_2.b(d2.a_2.c(0.2F)), null, null, 0L, null, null, null, null, 65276, null));
                try {
                    String substring2 = currentText.substring(sk.m_2.b0(currentText, ".", 0, false, 6, null));
                    builder.f(substring2);
                } finally {
                    builder.j(pushStyle2);
                }
                // Only three slots are forwarded: modifier to bits 4–6, textAlign to bits 28–30,
                // and style from bits 10–12 to bits 22–24 of the second word, its eighteenth
                // argument. Text and color get no slot: the first argument is builder.l(), color
                // goes only into the spans, and the third argument is 0L.
                j1_2.c(builder.l(), currentModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, null,
                        currentStyle, startRestartGroup, dirty << 3 & 0x70 | dirty << 21 & 0x70000000, dirty << 12 & 0x1c00000, 130556);
            } else {
                startRestartGroup.e(-1791715052);
                // Without a match, the text goes to j1_2.b with the same color, style and flag
                // remapping as in appTextBody1.
                j1_2.b(currentText, currentModifier, color, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, currentStyle, startRestartGroup,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 21 & 0x70000000, dirty << 9 & 0x380000,
                        65016);
            }
            startRestartGroup.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifierArg = currentModifier;
            String textArg = currentText;
            int alignArg = textAlign;
            androidx.compose.ui.text.TextStyle styleArg = currentStyle;
            long colorArg = color;
            // Re-invokes this composable when its scope is recomposed
            final class PriceTextBodyRestart extends zh.p_2 implements yh.p_2 {
                PriceTextBodyRestart() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int unused) {
                    AppTextKt.cymeTiaPriceTextBody(modifierArg, textArg, alignArg, styleArg, colorArg, nextComposer, d2_2.a(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object q(Object composerArg, Object flagsArg) {
                    invoke((e0.l_2) composerArg, ((Number) flagsArg).intValue());
                    return a0_2.a;
                }
            }
            endRestartGroup.a(new PriceTextBodyRestart());
        }
    }
}
