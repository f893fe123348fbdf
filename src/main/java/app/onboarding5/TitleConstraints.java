/*
 * Constraint block for the action button. Its bottom anchor follows the shared isWebViewLoading
 * state, and its three calls pass 120 and 20 where the other blocks pass 0.
 */
package app.onboarding5;

import e0.j1_2;

import e2.h_2;

import h2.c0_2;
import h2.e_2;
import h2.f_2;
import h2.i_2;
import h2.v_2;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

final class TitleConstraints extends p_2 implements l_2 {
    final j1_2 webViewVisibleState;
    final f_2 startRef;

    TitleConstraints(j1_2 mutableState, f_2 reference) {
        super(1);
        this.webViewVisibleState = mutableState;
        this.startRef = reference;
    }

    public final void applyConstraints(e_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        // The state is read each time the block runs: true gives startRef.e() and false gives
        // constrainAs.d().b(). The screen sets it false only for GetStarted pages.
        i_2.b_2 bottomAnchor = ((Boolean) this.webViewVisibleState.getValue()).booleanValue() ? this.startRef.e() : constrainAs.d().b();
        v_2.a(constrainAs.a(), bottomAnchor, h_2.q(120), 0.0f, 4, null);
        c0_2.a(constrainAs.c(), constrainAs.d().c(), h_2.q(20), 0.0f, 4, null);
        c0_2.a(constrainAs.e(), constrainAs.d().d(), h_2.q(20), 0.0f, 4, null);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return Unit.INSTANCE;
    }
}
