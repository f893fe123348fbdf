package ui.theme;

import e2.h_2;

/**
 * Defines shape styles for different UI components.
 *
 * This class provides a structured way to manage shape definitions across various
 * elements like buttons, cards, and dialogs.
 */
public abstract class Shapes {
    private static final androidx.compose.material3.Shapes shapes;

    static {
        // Sizes rise from extraSmall (2) through small (4), medium (8) and large (10) to
        // extraLarge (24).
        androidx.compose.foundation.shape.RoundedCornerShape small = x.g_2.c(h_2.q(4));
        androidx.compose.foundation.shape.RoundedCornerShape medium = x.g_2.c(h_2.q(8));
        androidx.compose.foundation.shape.RoundedCornerShape large = x.g_2.c(h_2.q(10));
        androidx.compose.foundation.shape.RoundedCornerShape extraLarge = x.g_2.c(h_2.q(24));
        androidx.compose.foundation.shape.RoundedCornerShape extraSmall = x.g_2.c(h_2.q(2));
        // material3 Shapes takes its arguments from extraSmall to extraLarge in that order, so
        // reordering them here swaps corner sizes between components.
        shapes = new androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge);
    }

    public static final androidx.compose.material3.Shapes getShapes() {
        return shapes;
    }
}
