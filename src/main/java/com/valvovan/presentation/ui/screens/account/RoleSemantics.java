/*
 * One stateless semantics lambda, shared as RoleSemantics.INSTANCE by every country row's modifier
 * in CountrySelectorItem. Invoking it assigns the role value from f_2.b.a().
 */
package com.valvovan.presentation.ui.screens.account;

import lh.Unit;

import q1.f_2;
import q1.s_2;

import yh.Function1;

import zh.Intrinsics;
import zh.Lambda;

// Sets the semantics role of a country row.
final class RoleSemantics extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance serves every row.
     */
    public static final RoleSemantics INSTANCE = new RoleSemantics();

    RoleSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        return Unit.a;
    }

    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
        s_2.O(semantics, f_2.b.a());
    }
}
