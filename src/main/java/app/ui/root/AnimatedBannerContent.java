/*
 * Three-argument lambda that, given an AnimatedVisibilityScope, composes the bottom navigation bar
 * for the captured nav controller. RootScreen passes it as the content of the animated bar.
 */
package app.ui.root;

import app.ui.bottomnav.BottomNavigationBarKt;

import e0.l_2;
import e0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import q3.v_2;

final class AnimatedBannerContent extends Lambda implements Function3 {
    final v_2 navController;

    /**
     * Animated wrapper for the bottom navigation bar.
     *
     * @param navController navigation controller used by the bar
     */
    AnimatedBannerContent(v_2 navController) {
        super(3);
        this.navController = navController;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, l_2 $composer, int it) {
        // A null scope throws before anything is composed; the composer and the int are not
        // checked.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (n_2.D()) {
            n_2.P(1786921079, it, -1, "com.example_poc.presentation.ui.screens.RootScreen.<anonymous>.<anonymous> (RootScreen.kt:79)");
        }
        // The first argument is passed as null, and navController is the only captured value used.
        BottomNavigationBarKt.BottomNavigationBar(null, this.navController, $composer, 64, 1);
        if (n_2.D()) {
            n_2.O();
        }
    }

    @Override
    public Object invoke(Object $this$AnimatedVisibility, Object $composer, Object it) {
        // Generic entry point: it casts the scope and composer and unboxes the int, so a wrong
        // type throws ClassCastException and a null int throws NullPointerException; it always
        // returns Unit.
        invoke((androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility, (l_2) $composer, ((Number) it).intValue());
        return Unit.INSTANCE;
    }
}
