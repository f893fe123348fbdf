/*
 * Callback built during measurement in CymeTiaEmptyCategoryKt. It holds the measurer and the
 * children measured in that pass, and when invoked with an s0_2.a_2 scope it hands all three to
 * measurer.h.
 */
package app.zallerel;

import h2.y_2;

import java.util.List;

import k1.s0_2;

import lh.a0_2;

import yh.l_2;

import zh.p_2;

public final class ConstrainedContentBlock extends p_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public ConstrainedContentBlock(y_2 constraintMeasurer, List list) {
        super(1);
        measurer = constraintMeasurer;
        measurables = list;
    }

    public final void applyTo(s0_2.a_2 layout) {
        measurer.h(layout, measurables);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((s0_2.a_2) obj);
        return a0_2.a;
    }
}
