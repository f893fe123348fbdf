package app.ui.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.Navigator;

/**
 * Forwards search query input to the navigator.
 */
final class SearchQueryListener extends Lambda implements Function1 {
    final Navigator navigator;

    SearchQueryListener(Navigator navigator) {
        super(1);
        this.navigator = navigator;
    }

    /**
     * There is no null check here, so a null value reaches navigateToSearch unchanged.
     */
    public final void invoke(String it) {
        this.navigator.navigateToSearch(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }
}
