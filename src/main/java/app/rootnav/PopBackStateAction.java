/*
 * The generic invoke converts its argument with y_2.of; the typed invoke rejects null via
 * checkNotNullParameter and then calls V on the stored controller. SearchResultItemClickListener
 * builds it over the inner navController for addDestinationIfResumed.
 */
package app.rootnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q3.v_2;
import q3.y_2;

final class PopBackStateAction extends Lambda implements Function1 {
    final v_2 navController;

    PopBackStateAction(v_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(y_2.of(obj));
        return Unit.INSTANCE;
    }

    public void invoke(y_2 navigateByState) {
        Intrinsics.checkNotNullParameter(navigateByState, "$this$navigateByState");
        this.navController.V();
    }
}
