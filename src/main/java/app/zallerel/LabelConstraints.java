/*
 * Constraint block for the empty-category message. Its f() anchor follows the b() anchor of the
 * title's reference, while e() and c() go to constrainAs.d()'s d() and c(), all with zero margins.
 * The reference is fixed at construction, so a new instance is needed whenever it changes.
 */
package app.zallerel;

import h2.c0_2;
import h2.e_2;
import h2.f_2;
import h2.v_2;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class LabelConstraints extends p_2 implements l_2 {
    final f_2 anchorReference;

    LabelConstraints(f_2 constrainedLayoutReference) {
        super(1);
        anchorReference = constrainedLayoutReference;
    }

    public final void applyConstraints(e_2 constrainAs) {
        n_2.h(constrainAs, "$this$constrainAs");
        v_2.a(constrainAs.f(), anchorReference.b(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return a0_2.a;
    }
}
