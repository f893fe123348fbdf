/*
 * One-argument callback that opens product details for the given string through the navigator.
 */
package app.ui.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.Navigator;

final class SearchTextListener extends Lambda implements Function1 {
    final Navigator navigator;

    SearchTextListener(Navigator navigator) {
        super(1);
        this.navigator = navigator;
    }

    public final void invoke(String it) {
        // A null string throws a NullPointerException here instead of reaching the navigator.
        Intrinsics.checkNotNullParameter(it, "it");
        this.navigator.navigateToProductDetails(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }
}
