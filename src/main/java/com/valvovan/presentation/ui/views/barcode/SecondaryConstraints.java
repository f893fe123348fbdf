/*
 * Links the receiver's a() to e() of the single ref passed in, and its e() and c() to d().d() and
 * d().c(). BarcodePermissionsViews creates it with the manual-scan ref and rebuilds it only when
 * that ref changes.
 */
package com.valvovan.presentation.ui.views.barcode;

import h2.c0_2;
import h2.e_2;
import h2.f_2;
import h2.v_2;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class SecondaryConstraints extends p_2 implements l_2 {
    final f_2 val$anchors;

    SecondaryConstraints(f_2 anchor) {
        super(1);
        this.val$anchors = anchor;
    }

    public final void constrainSecondaryLayout(e_2 $this$constrainAs) {
        n_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a($this$constrainAs.a(), this.val$anchors.e(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainSecondaryLayout((e_2) obj);
        return a0_2.a;
    }
}
