/*
 * Constraint block for the top-bar row. It attaches three edges of the constrained item to
 * constrainAs.d(), in the same call form as the other blocks, and sets no dimensions.
 */
package app.onboarding5;

import h2.c0_2;
import h2.e_2;
import h2.v_2;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

final class FillParentConstraints extends p_2 implements l_2 {
    /**
     * One instance serves every composition because the block has no fields.
     */
    public static final FillParentConstraints INSTANCE = new FillParentConstraints();

    FillParentConstraints() {
        super(1);
    }

    public final void applyConstraints(e_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        v_2.a(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return Unit.INSTANCE;
    }
}
