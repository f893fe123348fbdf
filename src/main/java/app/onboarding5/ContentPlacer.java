/*
 * Placement callback returned from the screen's measure block. It keeps the shared measurer and
 * the measurables list of one measure pass, and hands both to measurer.h when invoked with the
 * placement scope.
 */
package app.onboarding5;

import h2.y_2;

import java.util.List;

import k1.s0_2;

import lh.Unit;

import yh.l_2;

import zh.p_2;

public final class ContentPlacer extends p_2 implements l_2 {
    final y_2 measurer;
    final List measurables;

    public ContentPlacer(y_2 measurer, List list) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
    }

    public final void placeChildren(s0_2.a_2 scope) {
        this.measurer.h(scope, this.measurables);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        placeChildren((s0_2.a_2) obj);
        return Unit.INSTANCE;
    }
}
