package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Defines a predefined set of colors used throughout the application.
 *
 * This class centralizes the color definitions, making it easier to maintain
 * and apply consistent colors across different parts of the UI.
 */
public abstract class ColorPalette {
    /** Standard white color */
    private static final long white = ColorKt.Color(4294967295L);

    /**
     * Colors are kept as packed long values from ColorKt.Color rather than wrapped objects.
     */
    private static final long primary = ColorKt.Color(4278716424L);

    private static final long secondary = ColorKt.Color(4283061075L);

    private static final long tertiary = ColorKt.Color(4281545780L);

    private static final long surface = ColorKt.Color(4293212469L);

    private static final long outline = ColorKt.Color(4287106829L);

    /**
     * Theme builds both of its color schemes from these getters when it loads, so changing a value
     * here changes the light and dark schemes together.
     */
    public static final long getPrimary() {
        return primary;
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getTertiary() {
        return tertiary;
    }

    public static final long getSurface() {
        return surface;
    }

    public static final long getOutline() {
        return outline;
    }

    public static final long getWhite() {
        return white;
    }
}
