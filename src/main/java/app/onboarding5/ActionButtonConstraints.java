/*
 * Constraint block for the web view in OnBoardingScreen. It gives both dimensions the same s_2.a
 * value and attaches three edges to constrainAs.d() with the trailing-6 calls. It anchors the
 * fourth edge to a target chosen from the page model.
 */
package app.onboarding5;

import app.onboarding.OnBoardingModel;

import h2.c0_2;
import h2.e_2;
import h2.f_2;
import h2.i_2;
import h2.s_2;
import h2.v_2;

import lh.Unit;

import yh.l_2;

import zh.Intrinsics;
import zh.p_2;

final class ActionButtonConstraints extends p_2 implements l_2 {
    final OnBoardingModel pageModel;
    final f_2 endRef;
    final f_2 startRef;

    ActionButtonConstraints(OnBoardingModel pageModel, f_2 endRef, f_2 startRef) {
        super(1);
        this.pageModel = pageModel;
        this.endRef = endRef;
        this.startRef = startRef;
    }

    public final void applyConstraints(e_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        i_2.b_2 bottomAnchor;
        // GetStarted pages anchor to constrainAs.d().b() whether or not they have button text.
        // Every other type uses endRef.e() when getActionButtonText() is non-null and startRef.e()
        // otherwise. For example, a Location page with a text id uses endRef.e(), and one without
        // uses startRef.e().
        switch (this.pageModel.getType()) {
            case GetStarted:
                bottomAnchor = constrainAs.d().b();
                break;
            default:
                bottomAnchor = (this.pageModel.getActionButtonText() != null ? this.endRef : this.startRef).e();
                break;
        }
        s_2.b_2 dimension = s_2.a;
        constrainAs.h(dimension.a());
        constrainAs.g(dimension.a());
        v_2.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.c(), constrainAs.d().c(), 0.0f, 0.0f, 6, null);
        c0_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        v_2.a(constrainAs.a(), bottomAnchor, 0.0f, 0.0f, 6, null);
    }

    @Override // yh.l_2
    public Object invoke(Object obj) {
        applyConstraints((e_2) obj);
        return Unit.INSTANCE;
    }
}
