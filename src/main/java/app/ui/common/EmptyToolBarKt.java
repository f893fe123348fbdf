/*
 * Renders a toolbar by resolving four optional arguments and passing them on to
 * TopToolBarKt.TopToolBar. Each bit of defaults marks one argument as omitted, and each 3-bit slot
 * of dirty records whether that argument needs checking. The body is then either skipped or run
 * with defaults substituted. After that, a RestartLambda is registered that calls EmptyToolBar
 * again with the resolved values, the same defaults, and bit 0 of changed set.
 */
package app.ui.common;

import androidx.compose.material3.m1_2;

import e0.d2_2;
import e0.m2_2;

import lh.a0_2;

public abstract class EmptyToolBarKt {
    public static final void EmptyToolBar(String title, Integer navigationIcon,
            androidx.compose.material3.TopAppBarColors colors, yh.p_2 navigationContent, e0.l_2 composer, int changed, int defaults) {
        // Slots 0xe, 0x70, 0x380 and 0x1c00 hold title, navigationIcon, colors and
        // navigationContent in that order. Each slot is computed below only when the caller left
        // it zero: the slot gets its 4-unit value when restartComposer.S returns true and its
        // 2-unit value when it returns false.
        int dirty = changed;
        e0.l_2 restartComposer = composer.s(-1155316130);
        int titleDefault = defaults & 1;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 0xe) == 0) {
            currentTitle = title;
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        int iconDefault = defaults & 2;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            currentIcon = navigationIcon;
        } else if ((changed & 0x70) == 0) {
            currentIcon = navigationIcon;
            dirty |= restartComposer.S(navigationIcon) ? 32 : 16;
        } else {
            currentIcon = navigationIcon;
        }
        androidx.compose.material3.TopAppBarColors currentColors;
        // A defaulted colors argument gets 128 rather than the full slot value. Its 0x380 bits are
        // cleared again once the default colors are built.
        if ((changed & 0x380) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (restartComposer.S(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                currentColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int contentDefault = defaults & 8;
        yh.p_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = navigationContent;
        } else {
            currentContent = navigationContent;
            if ((changed & 0x1c00) == 0) {
                dirty |= restartComposer.l(navigationContent) ? 2048 : 1024;
            }
        }
        // 0x16db masks bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024. A
        // defaulted title slot of 6 gives 6 & 0xa = 2 and still passes. A title slot of 4 gives 0,
        // so the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            restartComposer.r();
            // With bit 0 of changed set and G() returning false, the passed values are kept and no
            // defaults are substituted.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.B();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if ((defaults & 4) != 0) {
                    currentColors = m1_2.a.a(0L, 0L, 0L, 0L, 0L, restartComposer, m1_2.b << 15, 31);
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    currentContent = EmptyToolBarLambdas.INSTANCE.getEmptyToolBarLambda1();
                } else {
                    currentContent = navigationContent;
                }
            }
            restartComposer.R();
            if (e0.n_2.D()) {
                e0.n_2.P(-1155316130, dirty, -1,
                        "com.shopapp_poc.presentation.ui.views.common.EmptyToolBar (EmptyToolBar.kt:16)");
            }
            // Slots are moved to TopToolBar's argument positions: the icon slot goes from 0x70 to
            // 0x1c00, content from 0x1c00 to 0x70000, and colors from 0x380 to 0xe000000, while
            // 0x180000 is fixed for the seventh argument. 661 is 1 + 4 + 16 + 128 + 512, which
            // marks the null and 0L arguments 0, 2, 4, 7 and 9. A null title is passed as an empty
            // string.
            TopToolBarKt.TopToolBar(null, currentTitle == null ? "" : currentTitle, null, currentIcon, null,
                    currentContent, e2.h_2.q(0), 0L, currentColors, null, restartComposer,
                    ((dirty << 6) & 0x70000) | (((dirty << 6) & 0x1c00) | 0x180000) | ((dirty << 18) & 0xe000000), 661);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 scope = restartComposer.z();
        if (scope != null) {
            String finalTitle = currentTitle;
            Integer finalIcon = currentIcon;
            androidx.compose.material3.TopAppBarColors finalColors = currentColors;
            yh.p_2 finalContent = currentContent;
            // Lets the runtime re-run this function when it recomposes.
            final class RestartLambda extends zh.p_2 implements yh.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(e0.l_2 nextComposer, int ignoredChanged) {
                    EmptyToolBarKt.EmptyToolBar(finalTitle, finalIcon, finalColors, finalContent, nextComposer,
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
