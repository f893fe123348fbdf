/*
 * A zero-argument action that WebViewScreen hands to MaintenanceWebClient; invoking it sets the
 * root view model's showMaintenance value to TRUE and returns Unit.
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import root.RootViewModel;

final class MarkReadyAction extends Lambda implements Function0 {
    final RootViewModel rootViewModel;

    MarkReadyAction(RootViewModel rootViewModel) {
        super(0);
        this.rootViewModel = rootViewModel;
    }

    public final void markReady() {
        this.rootViewModel.getShowMaintenance().setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        markReady();
        return Unit.INSTANCE;
    }
}
