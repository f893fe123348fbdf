package app.ui.root;

import e2.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Slide-in offset of the bottom bar: a fixed 48 units converted through the given density.
 */
final class NavIndexResolver extends Lambda implements Function1 {
    /**
     * Density used to convert the fixed 48 units.
     */
    final androidx.compose.ui.unit.Density density;

    NavIndexResolver(androidx.compose.ui.unit.Density density) {
        super(1);
        this.density = density;
    }

    /**
     * The height argument is ignored. Every call returns h_2.q(48) in pixels, rounded.
     */
    public final Integer invoke(int it) {
        return Math.round(this.density.getDensity() * h_2.q(48));
    }

    @Override
    public Object invoke(Object height) {
        return this.invoke(((Number) height).intValue());
    }
}
