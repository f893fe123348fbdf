/*
 * Builds the app's theme by choosing a color scheme, coloring the status bar and wrapping the
 * caller's content in Material theming plus the app's own typography. Two fixed schemes are built
 * once from ColorPalette in the static block and serve as the fallback when dynamic color is off
 * or unavailable. SampleShopTheme first works out which arguments changed and fills in defaulted
 * ones, then either skips entirely or picks a scheme, registers a status bar side effect and
 * provides AppTypography's typography to the ThemeContent lambda, which calls MaterialTheme with
 * Shapes and AppTypography's material typography. AppTheme.getTypography later reads that provided
 * typography.
 */
package ui.theme;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valvovan.R;

import x0.l1_2;

public abstract class Theme {
    /**
     * Picked by SampleShopTheme only when dynamic color is off or the device is below API 31; the
     * same instances are reused on every composition.
     */
    private static final ColorScheme lightColorScheme;
    private static final ColorScheme darkColorScheme;

    static {
        // The light scheme uses white as primary and the palette's primary color for the text and
        // icon roles, so the two look inverted next to their names.
        long lightPrimary = ColorPalette.getWhite();
        long lightSecondary = ColorPalette.getSecondary();
        long lightBackground = ColorPalette.getWhite();
        long lightSurface = ColorPalette.getWhite();
        long lightOnPrimary = ColorPalette.getPrimary();
        long lightOnSecondary = ColorPalette.getWhite();
        long lightOnBackground = ColorPalette.getPrimary();
        long lightOnSurface = ColorPalette.getPrimary();
        long lightOnError = ColorPalette.getWhite();
        lightColorScheme = l_2.i(lightPrimary, lightOnPrimary, 0L, 0L, 0L, lightSecondary, lightOnSecondary, 0L, 0L,
                0L, 0L, 0L, 0L, lightBackground, lightOnBackground, lightSurface, lightOnSurface, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getSurface(), lightOnError, 0L, 0L, 0L, 0L, 0L, 524165020, null);
        // The dark scheme reuses the secondary color for primary, background and surface, with
        // white for every on-color.
        long darkPrimary = ColorPalette.getSecondary();
        long darkSecondary = ColorPalette.getTertiary();
        long darkBackground = ColorPalette.getSecondary();
        long darkSurface = ColorPalette.getSecondary();
        long darkOnPrimary = ColorPalette.getWhite();
        long darkOnSecondary = ColorPalette.getWhite();
        long darkOnBackground = ColorPalette.getWhite();
        long darkOnSurface = ColorPalette.getWhite();
        long darkOnError = ColorPalette.getWhite();
        darkColorScheme = l_2.e(darkPrimary, darkOnPrimary, 0L, 0L, 0L, darkSecondary, darkOnSecondary, 0L, 0L, 0L,
                0L, 0L, 0L, darkBackground, darkOnBackground, darkSurface, darkOnSurface, 0L, 0L, 0L, 0L, 0L,
                ColorPalette.getOutline(), darkOnError, 0L, 0L, 0L, 0L, 0L, 524165020, null);
    }

    /**
     * Defines the application's theme settings, including color schemes, typography,
     * and system UI customization.
     *
     * @param darkTheme Determines whether the dark theme is applied.
     * @param dynamicColor Enables dynamic color support for Android 12+.
     * @param content The composable content that will be displayed within the theme.
     */
    public static final void SampleShopTheme(boolean darkTheme, boolean dynamicColor, Function2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-1828952419);
        int dirty;
        // Each parameter owns a three-bit slot in changed: darkTheme 0xe, dynamicColor 0x70,
        // content 0x380. A slot left at zero is resolved here, giving 4, 32 or 256 when the value
        // changed and 2, 16 or 128 when it did not.
        if ((changed & 0xe) == 0) {
            // A defaulted darkTheme (defaults bit 1) is always reported as unchanged here, because
            // its real value is only computed below.
            dirty = ((defaults & 1) == 0 && group.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(content) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot; 146 is 2 + 16 + 128, so the body is skipped
        // only when all three arguments report unchanged and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // Bit 1 of changed is set by the Restart lambda; on such a rerun the captured
            // arguments are already resolved, so the defaults are not recomputed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // Defaults are filled in here: darkTheme follows the system setting and
                // dynamicColor becomes true; the darkTheme slot is cleared because its change
                // state is now unknown.
                if ((defaults & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(group, 0);
                    dirty &= ~0xe;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1828952419, dirty, -1,
                        "com.sampleshop_poc.presentation.ui.theme.SampleShopTheme (Theme.kt:46)");
            }
            group.startReplaceableGroup(-1277289632);
            ColorScheme colorScheme;
            // Dynamic schemes come from the device's Context and exist only from API 31; below
            // that, or with dynamicColor false, the fixed schemes above are used.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                        : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            } else {
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            group.endReplaceableGroup();
            View view = (View) group.consume(AndroidCompositionLocals_androidKt.getLocalView());
            com.google.accompanist.systemuicontroller.SystemUiController systemUiController = aa.d_2.e(null, group, 0, 1);
            group.startReplaceableGroup(-1277289224);
            // isInEditMode is true inside layout preview tools, where there is no real window
            // whose status bar could be changed.
            if (!view.isInEditMode()) {
                long statusBarColor = p1.b_2.a(R.color.status_bar, group, 0);
                androidx.compose.ui.graphics.Color statusBarColorKey = l1_2.h(statusBarColor);
                Boolean darkThemeKey = darkTheme;
                group.startReplaceableGroup(1618982084);
                boolean controllerChanged = group.changed(systemUiController);
                // The non-short-circuit | makes all three changed calls run on every pass, so each
                // key is recorded even when an earlier one already differs.
                boolean invalid = group.changed(statusBarColorKey) | controllerChanged | group.changed(darkThemeKey);
                Object effect = group.rememberedValue();
                // A new effect is built when the controller, the color or darkTheme changes, or on
                // first composition when nothing is remembered yet; otherwise the remembered one
                // is reused.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    boolean isDarkTheme = darkTheme;
                    // Sets the status bar color, with dark icons on a light theme
                    final class StatusBarEffect extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            updateStatusBar();
                            return Unit.INSTANCE;
                        }

                        public final void updateStatusBar() {
                            // Uses the values captured when this effect was created; a later
                            // change of any key produces a new effect through the check above.
                            aa.c_2.a(systemUiController, statusBarColor, !isDarkTheme, false, null, 12, null);
                        }

                        StatusBarEffect() {
                            super(0);
                        }
                    }
                    effect = new StatusBarEffect();
                    group.updateRememberedValue(effect);
                }
                group.endReplaceableGroup();
                // SideEffect runs the remembered lambda after each composition that is applied,
                // keeping the status bar in step with the current theme.
                EffectsKt.SideEffect((Function0) effect, group, 0);
            }
            group.endReplaceableGroup();
            ColorScheme themeColorScheme = colorScheme;
            int themeDirty = dirty;
            final class ThemeContent extends Lambda implements Function2 {
                ThemeContent() {
                    super(2);
                }

                public final void render(Composer innerComposer, int innerChanged) {
                    // 0xb keeps the lambda's own change bits; a value of 2 means nothing it
                    // depends on changed, so the whole call can be skipped.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-600908963, innerChanged, -1,
                                    "com.sampleshop_poc.presentation.ui.theme.SampleShopTheme.<anonymous> (Theme.kt:70)");
                        }
                        androidx.compose.material3.Shapes shapes = Shapes.getShapes();
                        androidx.compose.material3.Typography typography = AppTypography.getMaterialTypography();
                        // themeDirty << 3 & 0x1c00 moves content's slot from 0x380 to the slot of
                        // MaterialTheme's fourth parameter; for example 0x100 becomes 0x800.
                        MaterialThemeKt.MaterialTheme(themeColorScheme, shapes, typography, content, innerComposer,
                                themeDirty << 3 & 0x1c00 | 0x1b0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Providing the typography here is what lets AppTheme.getTypography read it anywhere
            // inside content.
            CompositionLocalKt.CompositionLocalProvider(
                    AppTypography.getLocalTypography().provides(AppTypography.getTypography()),
                    (Function2) ComposableLambdaKt.composableLambda(group, -600908963, true, new ThemeContent()), group,
                    ProvidedValue.$stable | 0 | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These are captured after defaults are resolved, so a restart passes concrete values
        // instead of defaulting again.
        boolean restartDarkTheme = darkTheme;
        boolean restartDynamicColor = dynamicColor;
        ScopeUpdateScope scope = group.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets the restart bit tested at the defaults step, and defaults
                    // is passed through unchanged.
                    Theme.SampleShopTheme(restartDarkTheme, restartDynamicColor, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
