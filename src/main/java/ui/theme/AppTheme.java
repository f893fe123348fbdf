package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Provides access to themed properties of the app.
 */
public final class AppTheme {
    /**
     * Single shared instance; the constructor is private so no other instance exists.
     */
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {}

    /**
     * Retrieves the current typography set.
     *
     * @return The typography configuration for the app.
     */
    public final Typography getTypography(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1907936641, changed, -1,
                    "com.sampleshop_poc.presentation.ui.theme.AppTheme.<get-typography> (Theme.kt:83)");
        }
        // Reads the Typography provided by SampleShopTheme, so this must be called inside that
        // theme's content.
        Typography typography = (Typography) composer.consume(AppTypography.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }
}
