/*
 * Stateless constraint block for the empty-category title, shared through INSTANCE.
 */
package app.zallerel;

import h2.c0_2;
import h2.e_2;
import h2.v_2;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class TitleConstraints extends p_2 implements l_2 {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    TitleConstraints() {
        super(1);
    }

    /**
     * Links four anchors with zero margins: f() to d().e(), a() to d().b(), e() to d().d() and c()
     * to d().c(). IconConstraints repeats the last three links and LabelConstraints the last two.
     */
    public final void applyConstraints(e_2 constrainAs) {
        n_2.h(constrainAs, "$this$constrainAs");
        v_2.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        v_2.a(constrainAs.a(), constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return a0_2.a;
    }
}
