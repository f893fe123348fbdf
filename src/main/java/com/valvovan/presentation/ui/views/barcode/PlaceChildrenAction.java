/*
 * Holds the measurer and measurable list from one measure pass of BarcodePermissionsViews. When
 * invoked with an s0_2.a_2 scope, it hands both to measurer.h and returns a0_2.a.
 */
package com.valvovan.presentation.ui.views.barcode;

import h2.y_2;

import java.util.List;

import k1.s0_2;

import lh.a0_2;

import yh.l_2;

import zh.p_2;

public final class PlaceChildrenAction extends p_2 implements l_2 {
    final y_2 val$measurer;
    final List val$children;

    public PlaceChildrenAction(y_2 measurer, List children) {
        super(1);
        this.val$measurer = measurer;
        this.val$children = children;
    }

    public final void placeChildren(s0_2.a_2 placementScope) {
        this.val$measurer.h(placementScope, this.val$children);
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((s0_2.a_2) obj);
        return a0_2.a;
    }
}
