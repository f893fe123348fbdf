package ui.theme;

import e2.h_2;

/**
 * Defines dimension values used throughout the app for consistent spacing, padding,
 * and size adjustments.
 *
 * This class centralizes layout-related constants, ensuring uniformity across different
 * screens and reducing duplication in the codebase.
 */
public abstract class Dimensions {
    /** Small spacing value (8.dp). */
    private static final float spacingSmall;

    /** Medium spacing value (16.dp). */
    private static final float spacingMedium;

    /** Large spacing value (32.dp). */
    private static final float spacingLarge;

    /** Small padding value (8.dp). */
    private static final float paddingSmall;

    /** Large padding value (112.dp). */
    private static final float paddingLarge;

    /** Standard height for UI fields (40.dp). */
    private static final float heightField;

    /** Standard icon size (30.dp). */
    private static final float iconSize;

    static {
        // spacingSmall and paddingSmall share this one source value, so changing it moves both.
        float small = 8;
        // Each value is computed once when the class loads, and the getters return the stored
        // float without recomputing.
        spacingSmall = h_2.q(small);
        spacingMedium = h_2.q(16);
        spacingLarge = h_2.q(32);
        paddingSmall = h_2.q(small);
        paddingLarge = h_2.q(112);
        heightField = h_2.q(40);
        iconSize = h_2.q(30);
    }

    public static final float getIconSize() {
        return iconSize;
    }

    public static final float getSpacingMedium() {
        return spacingMedium;
    }

    public static final float getHeightField() {
        return heightField;
    }

    public static final float getPaddingLarge() {
        return paddingLarge;
    }

    public static final float getPaddingSmall() {
        return paddingSmall;
    }

    public static final float getSpacingSmall() {
        return spacingSmall;
    }
}
