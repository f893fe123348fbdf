/*
 * Draws a dialog with a title, an optional subtitle and option buttons, plus the button cell those
 * options use. IosLikeAlertDialog resolves its defaulted arguments from $default and, while show
 * is true, hands a DialogSurface to androidx.compose.ui.window.a_2.a. That surface builds an
 * IosLikeAlertDialogContent, which calls ButtonLayout for each option. Both composables read
 * per-argument 3-bit fields from $changed and end by registering an object that calls the same
 * method again with the values resolved on this pass.
 */
package app.ui.common;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import app.resource.ids.DimenIds;
import app.resource.ids.StringIds;

import ui.theme.AppTheme;

public abstract class IosAlertDialog {
    /**
     * Bits 1, 2, 4 and 16 of $default default show, isSelected, isDestructive and subtitle; no bit
     * is tested for title. For example $default = 17 keeps the caller's isSelected and
     * isDestructive but sets show to true and subtitle to the empty string.
     */
    public static final void IosLikeAlertDialog(
            boolean show,
            boolean isSelected,
            boolean isDestructive,
            String title,
            String subtitle,
            List options,
            kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onOptionSelected,
            androidx.compose.runtime.Composer $composer,
            int $changed,
            int $default) {
        zh.n_2.h(title, "title");
        zh.n_2.h(options, "options");
        zh.n_2.h(onClose, "onClose");
        zh.n_2.h(onOptionSelected, "onOptionSelected");
        e0.l_2 $composer2 = e0.l_2.of($composer).s(-2042826149);
        if (($default & 1) != 0) {
            show = true;
        }
        if (($default & 2) != 0) {
            isSelected = true;
        }
        if (($default & 4) != 0) {
            isDestructive = false;
        }
        // An empty subtitle makes the content skip the subtitle text and use its shorter spacer.
        String subtitle2;
        if (($default & 16) != 0) {
            subtitle2 = "";
        } else {
            subtitle2 = subtitle;
        }
        if (e0.n_2.D()) {
            e0.n_2.P(-2042826149, $changed, -1, "com.example.app.presentation.ui.views.common.IosLikeAlertDialog (IosAlertDialog.kt:34)");
        }
        // When show is false nothing is drawn on this pass, but the restart registration below
        // still runs.
        if (show) {
            // In order: dismissOnBackPress, dismissOnClickOutside, the secure-flag policy,
            // usePlatformDefaultWidth and decorFitsSystemWindows.
            DialogProperties properties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
            // show, isSelected and isDestructive are reassigned above, so Java will not let the
            // local classes capture them; these final copies carry the resolved values in.
            final String dialogSubtitle = subtitle2;
            final boolean selectedStyle = isSelected;
            final boolean destructive = isDestructive;
            final class DialogSurface extends zh.p_2 implements yh.p_2 {
                DialogSurface() {
                    super(2);
                }

                public final void invoke(e0.l_2 composer, int changed) {
                    // 11 is binary 1011, so the test holds when bit 1 is set and bits 0 and 3 are
                    // clear (e.g. changed = 2); with composer.v() also true, only composer.B()
                    // runs and no surface is emitted.
                    if ((changed & 11) == 2 && composer.v()) {
                        composer.B();
                    } else {
                        if (e0.n_2.D()) {
                            e0.n_2.P(-60385267, changed, -1, "com.example.app.presentation.ui.views.common.IosLikeAlertDialog.<anonymous> (IosAlertDialog.kt:40)");
                        }
                        androidx.compose.foundation.shape.RoundedCornerShape shape = x.g_2.c(e2.h_2.q(20));
                        long surfaceColor = x0.l1_2.b.g();
                        // The content gets the outer $changed, not this changed, because it reads
                        // the outer call's fields for title, subtitle, isSelected and
                        // isDestructive. The method references adapt the Function0 and Function1
                        // arguments to the yh.a_2 and yh.l_2 types the content stores.
                        b0.z_2.a(androidx.compose.foundation.layout.h_2.l(Modifier.Companion, e2.h_2.q(320)), shape, surfaceColor, 0L, null, 0.0f,
                                m0.c_2.b(composer, 1312859721, true, new IosLikeAlertDialogContent(title, $changed, dialogSubtitle, options, onOptionSelected::invoke, onClose::invoke, selectedStyle, destructive)),
                                composer, 1573254, 56);
                        if (e0.n_2.D()) {
                            e0.n_2.O();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    invoke((e0.l_2) o, ((Number) o1).intValue());
                    return lh.a0_2.a;
                }
            }
            // ($changed >> 18) & 14 moves bits 19–21 down to bits 1–3, the field of this call's
            // first argument, onClose; 432 = 48 + 384 puts the pattern 6 into the second and third
            // fields.
            androidx.compose.ui.window.a_2.a(onClose, properties, m0.c_2.b($composer2, -60385267, true, new DialogSurface()), $composer2, ($changed >> 18) & 14 | 432, 0);
        }
        if (e0.n_2.D()) {
            e0.n_2.O();
        }
        // Re-invokes this composable with the resolved defaults when the scope is recomposed.
        e0.m2_2 endRestartGroup = $composer2.z();
        // The restart object is registered only when z() returns non-null; it gets the resolved
        // values, the original $default and $changed | 1 passed through e0.d2_2.a.
        if (endRestartGroup != null) {
            final boolean restartShow = show;
            final boolean restartSelected = isSelected;
            final boolean restartDestructive = isDestructive;
            final String restartSubtitle = subtitle2;
            final class IosLikeAlertDialogRestart extends zh.p_2 implements yh.p_2 {
                IosLikeAlertDialogRestart() {
                    super(2);
                }

                public final void invoke(e0.l_2 composer, int changed) {
                    IosAlertDialog.IosLikeAlertDialog(restartShow, restartSelected, restartDestructive, title, restartSubtitle, options, onClose, onOptionSelected, composer, e0.d2_2.a($changed | 1), $default);
                }

                @Override
                public Object q(Object o, Object o1) {
                    invoke((e0.l_2) o, ((Number) o1).intValue());
                    return lh.a0_2.a;
                }
            }
            endRestartGroup.a(new IosLikeAlertDialogRestart());
        }
    }

    /**
     * Fields of $changed by argument: text 14, isLast 112, onClick 896, modifier 7168, isSelected
     * 57344, isRowSelect 458752, isDestructive 3670016, with bit i of $default marking argument i
     * as defaulted. A defaulted field gets 6 in its position; an empty one gets 4 or 2 from the S,
     * c or l result.
     */
    public static final void ButtonLayout(
            String text,
            boolean isLast,
            yh.a_2 onClick,
            Modifier modifier,
            boolean isSelected,
            boolean isRowSelect,
            boolean isDestructive,
            e0.l_2 $composer,
            int $changed,
            int $default) {
        int $dirty;
        Modifier modifier3 = modifier;
        zh.n_2.h(text, "text");
        zh.n_2.h(onClick, "onClick");
        e0.l_2 $composer2 = $composer.s(-960268962);
        // Example: $default = 8 and $changed = 0 give the modifier field 3072 (6 << 9) without
        // asking the composer, while text gets 4 if S(text) is true, else 2.
        $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.S(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.c(isLast) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.S(modifier3) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.c(isSelected) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.c(isRowSelect) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.c(isDestructive) ? 1048576 : 524288;
        }
        final int dirty = $dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, value 2 in all seven fields. Mask 2995931
        // checks bit 0 and the lowest and highest bit of each field, so skipping needs each field
        // to read 2 there, bit 0 clear and v() true.
        if ((dirty & 2995931) == 599186 && $composer2.v()) {
            $composer2.B();
        } else {
            // The modifier is replaced only on a pass that does not skip, so a skipped pass hands
            // the caller's value to the restart object.
            if (($default & 8) != 0) {
                modifier3 = Modifier.Companion;
            }
            if (e0.n_2.D()) {
                e0.n_2.P(-960268962, dirty, -1, "com.example.app.presentation.ui.views.common.ButtonLayout (IosAlertDialog.kt:116)");
            }
            final class ButtonText extends zh.p_2 implements yh.q_2 {
                ButtonText() {
                    super(3);
                }

                public final void invoke(androidx.compose.foundation.layout.RowScope $this$TextButton, e0.l_2 composer, int changed) {
                    long textColor;
                    androidx.compose.ui.text.TextStyle textStyle;
                    zh.n_2.h($this$TextButton, "$this$TextButton");
                    // If bits 1–3 of changed are empty, 4 or 2 is added from S on the receiver
                    // first. 91 is binary 1011011, so skipping needs bits 1 and 4 set and bits 0,
                    // 3 and 6 clear.
                    if ((((changed & 14) == 0 ? (composer.S($this$TextButton) ? 4 : 2) | changed : changed) & 91) == 18 && composer.v()) {
                        composer.B();
                    } else {
                        if (e0.n_2.D()) {
                            e0.n_2.P(-1515083007, changed, -1, "com.example.app.presentation.ui.views.common.ButtonLayout.<anonymous> (IosAlertDialog.kt:123)");
                        }
                        Modifier textModifier = $this$TextButton.align(Modifier.Companion, r0.b_2.a.e());
                        // Color depends only on zh.n_2.c(text, the p1.i_2.a value for
                        // StringIds.cancelLabel): true gives DimenIds.colorSelected, false
                        // DimenIds.colorUnselected. isSelected has no effect on it.
                        if (zh.n_2.c(text, p1.i_2.a(StringIds.cancelLabel, composer, 0))) {
                            composer.e(1164851896);
                            textColor = p1.b_2.a(DimenIds.colorSelected, composer, 0);
                        } else {
                            composer.e(1164851991);
                            textColor = p1.b_2.a(DimenIds.colorUnselected, composer, 0);
                        }
                        composer.O();
                        AppTheme appTheme = AppTheme.INSTANCE;
                        // When not selected, or selected and not last, getDialogButton() is used
                        // unchanged. Selected and destructive adds 18 via e2.w_2.f as the second
                        // copy argument. Selected, not destructive and last adds x1.a0_2.e.d() as
                        // the third. isDestructive is tested first, so a destructive last button
                        // takes the 18 branch.
                        if (isSelected) {
                            composer.e(1164852091);
                            if (isDestructive) {
                                composer.e(1164852185);
                                // 16777213 is 0xFFFFFD, every low bit set except bit 1, matching
                                // the one argument given in second position; 16777211 (0xFFFFFB)
                                // clears bit 2 for the third.
                                textStyle = s1.f0_2.e(appTheme.getTypography(composer, 6).getDialogButton(), 0L, e2.w_2.f(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
                            } else if (!isLast) {
                                composer.e(1164852282);
                                textStyle = appTheme.getTypography(composer, 6).getDialogButton();
                            } else {
                                composer.e(1164852369);
                                textStyle = s1.f0_2.e(appTheme.getTypography(composer, 6).getDialogButton(), 0L, 0L, x1.a0_2.e.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null);
                            }
                            composer.O();
                        } else {
                            composer.e(1164852445);
                            textStyle = appTheme.getTypography(composer, 6).getDialogButton();
                        }
                        composer.O();
                        b0.a0_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 3072, 57336);
                        if (e0.n_2.D()) {
                            e0.n_2.O();
                        }
                    }
                }

                @Override
                public Object g(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.RowScope) o, (e0.l_2) o1, ((Number) o2).intValue());
                    return lh.a0_2.a;
                }
            }
            // (dirty >> 6) & 14 moves onClick's field, bits 7–9, to bits 1–3 where onClick is the
            // first argument; 805306368 adds bits 28 and 29.
            b0.d_2.c(onClick, androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(modifier3, 0.0f, 1, null), e2.h_2.q(56)), false, null, null, null, null, null, null,
                    m0.c_2.b($composer2, -1515083007, true, new ButtonText()), $composer2, (dirty >> 6) & 14 | 805306368, 508);
            // With isLast set only on the final option, n options get n − 1 dividers. Row cells
            // build the divider modifier from 56 and 1 via h_2.g and h_2.l, stacked cells from 1
            // via h_2.g and h_2.f.
            if (!isLast) {
                long dividerColor;
                Modifier dividerModifier;
                if (isRowSelect) {
                    $composer2.e(1462565029);
                    dividerColor = x0.l1_2.b.c();
                    dividerModifier = androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, e2.h_2.q(56)), e2.h_2.q(1));
                } else {
                    $composer2.e(1462565206);
                    dividerColor = x0.l1_2.b.c();
                    dividerModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, e2.h_2.q(1)), 0.0f, 1, null);
                }
                b0.n_2.a(dividerModifier, dividerColor, 0.0f, 0.0f, $composer2, 54, 12);
                $composer2.O();
            }
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        // Re-invokes this composable with the resolved modifier when the scope is recomposed.
        e0.m2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            // Holds Modifier.Companion when bit 8 of $default was set and this pass did not skip;
            // otherwise the caller's value.
            final Modifier modifier5 = modifier3;
            final class ButtonLayoutRestart extends zh.p_2 implements yh.p_2 {
                ButtonLayoutRestart() {
                    super(2);
                }

                public final void invoke(e0.l_2 composer, int changed) {
                    IosAlertDialog.ButtonLayout(text, isLast, onClick, modifier5, isSelected, isRowSelect, isDestructive, composer, e0.d2_2.a($changed | 1), $default);
                }

                @Override
                public Object q(Object o, Object o1) {
                    invoke((e0.l_2) o, ((Number) o1).intValue());
                    return lh.a0_2.a;
                }
            }
            endRestartGroup.a(new ButtonLayoutRestart());
        }
    }
}
