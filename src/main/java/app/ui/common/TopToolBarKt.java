/*
 * Resolves TopToolBar's defaulted arguments and records which ones changed in a bitmask. It then
 * either skips or draws z0_2.a with the container color and elevation around a ToolBarContent
 * lambda. ToolBarContent passes the title, style and icon to TitleLambda, and the modifier,
 * navigation icon, actions, colors and scroll behavior to androidx.compose.material3.a_2.b, moving
 * each argument's change bits into the callee's slot. When $composer.z() returns a scope, a
 * ScopeUpdate is registered on it so the function can be called again with the same resolved
 * arguments.
 */
package app.ui.common;

import androidx.compose.material3.m1_2;
import androidx.compose.material3.z0_2;

import e0.d2_2;
import e0.l_2;
import e0.m2_2;
import e0.n_2;

import m0.a_2;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

import lh.a0_2;

import s1.f0_2;

/**
 * Composable to render the top tool bar
 *
 * @param titleIcon The vector drawable to show in the tool bar
 * @param navigationIcon The composable function to render the navigation icon
 * @param actions The composable function to render the action buttons
 * @param modifier Modifier for the top bar layout
 */
public abstract class TopToolBarKt {
    public static final void TopToolBar(
            androidx.compose.ui.Modifier modifier,
            String title,
            androidx.compose.ui.text.TextStyle style,
            Integer titleIcon,
            yh.q_2 actions,
            yh.p_2 navigationIcon,
            float elevation,
            long containerColor,
            androidx.compose.material3.TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior,
            l_2 $composer,
            int $changed,
            int $default) {

        // $dirty holds 3 change bits per argument, from modifier at bits 1-3 to scrollBehavior at
        // bits 28-30. A slot reads 4 when changed and 2 when unchanged, and a defaulted argument
        // gets 6. Bit 0 of $changed marks a call made by ScopeUpdate.
        int $dirty = $changed;
        $composer = $composer.s(1947216509);
        int flags = 6;
        if (($default & 1) != 0) {
            $dirty |= flags;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.S(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.S(title) ? 32 : 16;
        }
        // style and colors take their defaults from the composer, so when defaulted they get only
        // the lowest bit of their slot (128 or 33554432), and that slot is cleared later.
        if (($changed & 896) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.S(style) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.S(titleIcon) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.l(actions) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.l(navigationIcon) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.g(elevation) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.j(containerColor) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($default & 256) == 0 && $composer.S(colors) ? 67108864 : 33554432;
        }

        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.S(scrollBehavior) ? 536870912 : 268435456;
        }

        // Skips only when every slot reads 2, which is the pattern 306783378 selects under the
        // mask, and $composer.v() is true.
        if (($dirty & 1533916891) == 306783378 && $composer.v()) {
            $composer.B();
        } else {
            $composer.r();
            // On a call with bit 0 set where $composer.G() is false, the passed values are kept as
            // given, and only the style and colors slots are cleared if those arguments were
            // defaulted.
            if (($changed & 1) != 0 && !$composer.G()) {
                $composer.B();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 256) != 0) {
                    $dirty &= -234881025;
                }
            } else {
                // Each $default bit, from 1 for modifier up to 512 for scrollBehavior, swaps in
                // its default. If title and titleIcon are both defaulted, TitleLambda gets an
                // empty title and a null icon and draws nothing.
                if (($default & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    title = "";
                }
                if (($default & 4) != 0) {
                    // -897 clears bits 7-9 (the style slot), so that slot reads 0 in the flags
                    // later derived from $dirty.
                    $dirty &= -897;
                    style = AppTheme.INSTANCE.getTypography($composer, 6).getToolbarTitle();
                }
                if (($default & 8) != 0) {
                    titleIcon = null;
                }
                if (($default & 16) != 0) {
                    actions = TopToolBarLambdas.INSTANCE.getTopToolBarLambda1();
                }
                if (($default & 32) != 0) {
                    navigationIcon = TopToolBarLambdas.INSTANCE.getTopToolBarLambda2();
                }
                if (($default & 64) != 0) {
                    elevation = Dimensions.getPaddingSmall();
                }
                if (($default & 128) != 0) {
                    containerColor = x0.l1_2.b.e();
                }
                if (($default & 256) != 0) {
                    // -234881025 clears bits 25-27 (the colors slot) in the same way.
                    $dirty &= -234881025;
                    colors = m1_2.a.a(0L, 0L, 0L, 0L, 0L,
                    $composer, m1_2.b << 15, 31);
                }
                if (($default & 512) != 0) {
                    scrollBehavior = null;
                }
            }
            $composer.R();
            if (n_2.D()) {
                n_2.P(1947216509, $dirty, -1, "com.example_poc.presentation.ui.views.common.TopToolBar (TopToolBar.kt:34)");
            }

            // Values captured by the tool bar content
            androidx.compose.ui.Modifier contentModifier = modifier;
            yh.p_2 contentNavigationIcon = navigationIcon;
            yh.q_2 contentActions = actions;
            androidx.compose.material3.TopAppBarColors contentColors = colors;
            androidx.compose.material3.TopAppBarScrollBehavior contentScrollBehavior = scrollBehavior;
            // TitleLambda and the shifts below read slots from this copy, so reordering
            // TopToolBar's parameters requires updating every shift.
            int contentDirty = $dirty;
            String contentTitle = title;
            androidx.compose.ui.text.TextStyle contentStyle = style;
            Integer contentTitleIcon = titleIcon;

            final class ToolBarContent extends zh.p_2 implements yh.p_2 {
                ToolBarContent() {
                    super(2);
                }

                public final void render(l_2 composer3, int changed1) {
                    if ((changed1 & 11) == 2 && composer3.v()) {
                        composer3.B();
                    } else {
                        if (n_2.D()) {
                            n_2.P(-456026920, changed1, -1, "com.example_poc.presentation.ui.views.common.TopToolBar.<anonymous> (TopToolBar.kt:40)");
                        }
                        // Key 67873043 is the same key that TitleLambda reports through n_2.P.
                        a_2 titleLambda = m0.c_2.b(composer3, 67873043, true, new TitleLambda(contentTitle, contentStyle, contentDirty, contentTitleIcon));
                        androidx.compose.ui.Modifier modifier4 = contentModifier;
                        yh.p_2 navigation4 = contentNavigationIcon;
                        yh.q_2 actions4 = contentActions;
                        androidx.compose.material3.TopAppBarColors colors4 = contentColors;
                        int $dirty2 = contentDirty;

                        // Moves slots to a_2.b's argument positions: modifier << 3 goes to bits
                        // 4-6, navigationIcon >> 9 to bits 7-9, actions >> 3 to bits 10-12, colors
                        // >> 9 to bits 16-18 and scrollBehavior >> 9 to bits 19-21. For example, a
                        // modifier slot of 4 becomes 32. The trailing 16 marks the fifth argument,
                        // the null, as defaulted.
                        androidx.compose.material3.a_2.b(titleLambda, modifier4, navigation4, actions4, null, colors4, contentScrollBehavior, composer3, 6 | $dirty2 << 3 & 112 | $dirty2 >> 9 & 896 | $dirty2 >> 3 & 7168 | $dirty2 >> 9 & 458752 | $dirty2 >> 9 & 3670016, 16);
                        if (n_2.D()) {
                            n_2.O();
                        }
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    render((l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }

            // containerColor >> 15 lands in the third slot (896), and elevation >> 3 lands in the
            // sixth slot (458752). The value 83 sets bits 0, 1, 4 and 6, which marks the null,
            // null, 0F and null arguments as defaulted.
            z0_2.a(null, null, containerColor, x0.l1_2.b.e(), 0F, elevation, null, m0.c_2.b($composer, -456026920, true, new ToolBarContent()), $composer, $dirty >> 15 & 896 | 12585984 | $dirty >> 3 & 458752, 83);
            if (n_2.D()) {
                n_2.O();
            }
        }

        // The values captured below are taken after defaults were filled in, so a repeated call
        // receives the resolved arguments rather than the caller's originals.
        m2_2 scopeUpdate = $composer.z();
        if (scopeUpdate != null) {
            // Values captured for restarting the composable
            androidx.compose.ui.Modifier restartModifier = modifier;
            String restartTitle = title;
            androidx.compose.ui.text.TextStyle restartStyle = style;
            Integer restartTitleIcon = titleIcon;
            yh.q_2 restartActions = actions;
            yh.p_2 restartNavigationIcon = navigationIcon;
            float restartElevation = elevation;
            long restartContainerColor = containerColor;
            androidx.compose.material3.TopAppBarColors restartColors = colors;
            androidx.compose.material3.TopAppBarScrollBehavior restartScrollBehavior = scrollBehavior;

            final class ScopeUpdate extends zh.p_2 implements yh.p_2 {
                ScopeUpdate() {
                    super(2);
                }

                public final void render(l_2 composer3, int changed1) {
                    // $changed | 1 sets the bit that is checked before defaults are applied, while
                    // $default is passed through unchanged.
                    TopToolBar(restartModifier, restartTitle, restartStyle, restartTitleIcon, restartActions, restartNavigationIcon, restartElevation, restartContainerColor, restartColors, restartScrollBehavior, composer3, d2_2.a($changed | 1), $default);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    render((l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }

            scopeUpdate.a(new ScopeUpdate());
        }
    }
}
