/*
 * Links the receiver's a(), e() and c() to its own d().b(), d().d() and d().c() through v_2.a and
 * c0_2.a, and captures no ref. BarcodePermissionsViews therefore passes the shared INSTANCE to the
 * manual-scan button instead of caching a new object.
 */
package com.valvovan.presentation.ui.views.barcode;

import h2.c0_2;
import h2.e_2;
import h2.v_2;

import lh.a0_2;

import yh.l_2;

import zh.n_2;
import zh.p_2;

final class ButtonConstraints extends p_2 implements l_2 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    ButtonConstraints() {
        super(1);
    }

    public final void constrainButtonLayout(e_2 $this$constrainAs) {
        n_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a($this$constrainAs.a(), $this$constrainAs.d().b(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        c0_2.a($this$constrainAs.c(), $this$constrainAs.d().c(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainButtonLayout((e_2) obj);
        return a0_2.a;
    }
}
