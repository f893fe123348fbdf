/*
 * Makes the same links as SecondaryConstraints and also links f() to d().e(): a() goes to e() of
 * the given ref, while e() and c() go to d().d() and d().c(). BarcodePermissionsViews builds it
 * with the settings-button ref for the message text.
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

final class TextConstraints extends p_2 implements l_2 {
    final f_2 val$anchors;

    TextConstraints(f_2 anchor) {
        super(1);
        this.val$anchors = anchor;
    }

    public final void constrainTextLayout(e_2 $this$constrainAs) {
        n_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a($this$constrainAs.a(), this.val$anchors.e(), 0.0f, 0.0f, 6, null);
        v_2.a($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainTextLayout((e_2) obj);
        return a0_2.a;
    }
}
